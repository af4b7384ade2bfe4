/*
 * Declares accessors for general settings: an active parameter, a debug option, display units with
 * an override, a refresh value, date and time parts, and date formats. Two dirty flags, one for
 * general settings and one for time, have their own get/set pairs. Date and time are split into
 * separate int fields, so an implementer keeps them consistent itself.
 */
package xes.rmi.chinstrap.transfer;

import java.util.ArrayList;

public interface GenericValues {
    public void setActiveParm(String activeParm);
    public String getActiveParm();
    
    public String getDebugToDisk();
    public void setDebugToDisk(String debugToDisk);
    
    public void setDisplayUnits(int displayUnits);
    public int getDisplayUnits();
    
    public void setUnitsOverride(int unitsOverride);
    public int getUnitsOverride();
    
    public void setPmtRefresh(String pmtRefresh);
    public String getPmtRefresh();
    
    /**
     * Month, day, year, hour, minute and second are each separate ints, and nothing here checks
     * their ranges or that they form a valid date.
     */
    public void setMonth(int month);
    public int getMonth();
    
    public void setDay(int day);
    public int getDay();
    
    public void setYear(int year);
    public int getYear();
    
    public void setHour(int hour);
    public int getHour();
    
    public void setMinute(int minute);
    public int getMinute();
    
    public void setSecond(int second);
    public int getSecond();
    
    public void setDateFormat(int dateFormat);
    public int getDateFormat();
    
    /**
     * The list uses the raw ArrayList type, so element types are not checked at compile time and
     * callers must cast what they read.
     */
    public ArrayList getDateFormats();
    public void setDateFormats(ArrayList dateFormats);
    
    public boolean isInternational();
    public void setInternational(boolean international);
    
    public void setDirtyGeneric(boolean dirtyGeneric);
    public boolean isDirtyGeneric();
    
    public void setDirtyTime(boolean dirtyTime);
    public boolean isDirtyTime();
}
