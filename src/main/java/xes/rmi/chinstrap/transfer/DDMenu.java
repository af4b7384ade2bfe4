package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

/**
 * One drop-down menu entry: the label shown, an optional alternate label and the value sent back.
 */
public class DDMenu implements Serializable
{
    private static final long serialVersionUID = 7526472295622777712L;

	/**
	 * These are public and the constructors do not check them, so name and alt may be null.
	 */
	public String name;
	public String alt;
	public int id;

	/**
	 * With this form, alt is the same string as name.
	 */
	public DDMenu(String name, int id)
	{
		this(name, name, id);
	}

	public DDMenu(String name, String alt, int id)
	{
		this.name = name;
		this.alt = alt;
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
