/*
 * Declares paired string getters and setters for the small, medium, large and Ps entries and a
 * test print type, plus a boolean dirty flag.
 */
package xes.rmi.chinstrap.transfer;

public interface TestPrintValues {
			public void setSmall(String val);
			public String getSmall();
			public void setMedium(String val);
			public String getMedium();
			public void setLarge(String val);
			public String getLarge();
			public void setPs(String val);
			public String getPs();
			public void setTestPrintType(String val);
			public String getTestPrintType();
			public void setDirtyTestPrint(boolean val);
			public boolean isDirtyTestPrint();
}
