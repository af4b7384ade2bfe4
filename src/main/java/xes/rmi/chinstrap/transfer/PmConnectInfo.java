/*
 * Holds a job ID and eight string fields, each preset to "Error!".
 */
package xes.rmi.chinstrap.transfer;

public class PmConnectInfo
{
    public PmConnectInfo()
    {
        pField = new String[ 8 ];
        for( int i = 0; i < 8; ++i )pField[i] = new String( "Error!" );
    }
    public int jobID = 0;
    public String pField[] = null;
}
