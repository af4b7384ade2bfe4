/*
 * Declares string getters and setters for the reboot app, the reboot controller, the shutdown
 * controller and the shutdown type, plus a boolean dirty flag.
 */
package xes.rmi.chinstrap.transfer;

public interface ShutdownValues {
			public void setRebootApp(String val);
			public String getRebootApp();
			public void setRebootController(String val);
			public String getRebootController();
			public void setShutdownController(String val);
			public String getShutdownController();
			public void setShutdownType(String val);
			public String getShutdownType();
			public void setDirtyShutdown(boolean val);
			public boolean isDirtyShutdown();
}
