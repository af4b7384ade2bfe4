/*
 * Declares get/set pairs for remote-service options: four separately named String IP slots, String
 * queue and queue-extension values, and a boolean dirty flag; there is no indexed access, so code
 * covering all IPs calls each numbered method.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Captures the set of Remote service options
 */
public interface RemoteValues {
	public void setRemoteIp1(String v_s);
	public String getRemoteIp1();
	public void setRemoteIp2(String v_s);
	public String getRemoteIp2(); 	
	public void setRemoteIp3(String v_s);
	public String getRemoteIp3(); 	
	public void setRemoteIp4(String v_s);
	public String getRemoteIp4(); 	
	
	public void setDirtyRemote(boolean v_b);
	public boolean isDirtyRemote(); 	

	public void setRemoteQ(String v_s);
	public String getRemoteQ(); 	
	public void setRemoteQExt(String v_s);
	public String getRemoteQExt(); 	
}
