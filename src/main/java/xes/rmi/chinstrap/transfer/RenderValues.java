/*
 * Declares get/set pairs for render options plus a boolean dirty flag. Every option is carried as
 * a String, so parsing and range checks fall to implementors or callers.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Captures Render options 
 */
public interface RenderValues {
	
	public void setRenderMode(String v_s);
	public String getRenderMode();
		
	public void setRenderQuality(String v_s);
	public String getRenderQuality();
	
	public void setRenderDocType(String v_s);
	public String getRenderDocType();
	
	public void setRenderContrast(String v_s);
	public String getRenderContrast();
	
	public void setRenderRasterHT(String v_s);
	public String getRenderRasterHT();
	
	public void setRenderLightness(String v_s);
	public String getRenderLightness();
	
	public void setRenderVectorHT(String v_s);
	public String getRenderVectorHT();	
	
	public void setRenderFinelineGS(String v_s);
	public String getRenderFinelineGS();
	
	public void setRenderFinelineTH(String v_s);
	public String getRenderFinelineTH();
	
	public void setRenderVectorMinLW(String v_s);
	public String getRenderVectorMinLW();
	
	/**
	 * Kept apart from the option values; nothing in the interface ties it to the setters, so
	 * implementors decide when it changes.
	 */
	public void setDirtyRender(boolean v_b);
	public boolean isDirtyRender(); 	
}
