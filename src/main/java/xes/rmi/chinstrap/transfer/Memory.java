/*
 * Reads JVM heap figures from Runtime and prints them to standard error or returns them as a
 * string, and may ask for finalization and garbage collection when free memory is low.
 */
package xes.rmi.chinstrap.transfer;

public class Memory
{
	public static void main(String[] args)
	{
		(new Memory("")).showMem();
	}

	private long free=0, total=0;
	private Runtime rt = null;
	private StringBuffer sb = null;
	private String title = "";
	private int counter = 0;
	
	public Memory(String name)
	{
		if(name != null)
		{
			title = name;
		}

		rt = Runtime.getRuntime();
	}


	public void showMem()
	{
		showMem(true);
	}

	public void showMem(boolean gc)
	{
		System.err.println(System.getProperty("line.separator"));

		total = rt.totalMemory();
		free = rt.freeMemory();

		// GC is asked for when total is at least four times free; for example, 64MB total and 16MB
		// free gives 4.0. The figures printed are the ones read before GC.
		if(gc && ((double)total/(double)free >= 4.0))
		{
			System.err.println("*** Requesting GC ***");
			rt.runFinalization();
			rt.gc();
		}

		sb = new StringBuffer(title+" Free  memory : ").append(free/1024).append("KB");
		System.err.println(sb.toString());

		sb = new StringBuffer(title+" Total memory : ").append(total/1024).append("KB");
		System.err.println(sb.toString());

		System.err.println(System.getProperty("line.separator"));
	}

	public String getMemStr(int count, String title)
	{
		// Returns null until counter reaches count, then resets it. With count 2, calls one and
		// two return null and call three returns the string.
		if(counter++ < count) return null;
		counter = 0;

		total = rt.totalMemory();
		free = rt.freeMemory();

		sb = new StringBuffer(title+"Free:").append(free/1024).append("KB");

		sb.append("/Total:").append(total/1024).append("KB");

		return(sb.toString());
		
	}

	public long getFreeMemory()
	{
		return rt.freeMemory();
	}

	public long getTotalMemory()
	{
		return rt.totalMemory();
	}

}
