/*
 * Token adds an integer type and a payload object of any type to the ValueObject state, and copies
 * them field by field through copyTo.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

public class Token extends ValueObject implements Serializable
{
    private static final long serialVersionUID = 7526472295622777712L;
	
	public Token() { super(); }
	
	public Token(Token old){
		super(old);
		old.copyTo(this);
	}
	
	public int type;
	public Object pToken = null; 
	
	public void copyTo(Token copy)
	{
		if(this == copy || copy == null) {
			return;
		}
		
		super.copyTo(copy);
		
		if(copy instanceof Token) {
			copy.type = this.type;
			// Only the reference is assigned, so the copy and the source share the same payload
			// object.
			copy.pToken = this.pToken;
		}
	}
	
	@Override
	public Object clone()
	{
		Token toRet = new Token();
		this.copyTo(toRet);
		return toRet;
	}
}
