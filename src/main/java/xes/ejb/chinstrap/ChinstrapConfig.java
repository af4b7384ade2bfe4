/*
 * Remote EJB interface that exchanges a whole ChinstrapConfig transfer object and also reads
 * single String values by tag.
 */
package xes.ejb.chinstrap;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import xes.rmi.chinstrap.transfer.Session;

public interface ChinstrapConfig extends EJBObject {
	
    public xes.rmi.chinstrap.transfer.ChinstrapConfig getChinstrapVO(final Session xesSession) throws
        RemoteException;
    
    public void setChinstrapVO(final xes.rmi.chinstrap.transfer.ChinstrapConfig chinstrapVO) throws
        RemoteException;
    
    /**
     * Needs no Session, unlike getChinstrapVO.
     */
    public String getChinstrapValue(final String configtag) throws RemoteException;
}
