/*
 * Holds one web error record: numeric message, code and field ids, their string keys, and a
 * dynamic text built by setDynMsg. isFieldOk decides from the keys whether the entry counts as
 * success, and the print methods write the state to standard output.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

public class WebErrors implements Serializable {
	  public static final long serialVersionUID = 7526472295622777712L;
	
	  public WebErrors() {}
	  
	  public WebErrors(int m, int c, int f) {
		  msg = m;
		  code = c;
		  field = f;
	  }
	  
	  int msg = 0;
	  int code = 0;
	  int field = 0;
	  String msgKey = "";
	  String codeKey = "";
	  String fieldKey = "";
    String dyn = "";
	  public void setMsg(int m) { msg = m; }
	  public int getMsg() { return msg; }
	  public void setMsgKey(String m) { msgKey = m; }
	  public String getMsgKey() { return msgKey; }
	  
	  public void setCode(int m) { code = m; }
	  public int getCode() { return code; }
	  public void setCodeKey(String m) { codeKey = m; }
	  public String getCodeKey() { return codeKey; }
	  
	  public void setField(int m) { field = m; }
	  public int getField() { return field; }
	  public void setFieldKey(String m) { fieldKey = m; }
	  public String getFieldKey() { return fieldKey; }
	  /**
	   * Returns true when fieldKey is W_OK, or when msgKey is null, empty, W_SESSION,
	   * W_PRT_UPDATED or W_SESSION_SETUP. The null test runs before any equals call on msgKey. For
	   * example, msgKey "W_ERR" with fieldKey "" gives false.
	   */
	  public boolean isFieldOk() {
	    // A null message key is also ok.
	    if ("W_OK".equals(fieldKey) || msgKey == null || msgKey.equals("W_SESSION") || msgKey.equals("W_PRT_UPDATED") || msgKey.equals("W_SESSION_SETUP") || msgKey.equals(""))
	      return true;
	    else 
	      return false;
	  }

	  /**
	   * Adds ": " only when the key has no colon, so key "Err" and key "Err:" both give "Err:
	   * text". A null key throws a NullPointerException.
	   */
	  public void setDynMsg(String key, String msg) {
	    if (key.indexOf(":") == -1) {
	      dyn = key + ": " + msg;
	    }
	    else {
	      dyn = key + " " + msg;
	    }
	  }
	  public String getDynMsg()  {
	    return dyn;
	  }

	  public void printKeys() {
		System.out.println("=======================");
	    System.out.println("Code key:  "+codeKey);
	    System.out.println("Field key: "+fieldKey);
	    System.out.println("Msg key:   "+msgKey);
	    System.out.println("");  
	  }

	  public void printDynamic() {
		System.out.println("=======================");
	    System.out.println("Dynamic (i18n):  "+dyn);
	    System.out.println("");  
	  }
	  
}
