package xes.ejb.eas.dbe;

/**
 * Receives notice before and after the database opens, and before and after it shuts down.
 */
public interface CloseDBListener
{
    /**
     *  Called prior to Shutting down the DB.
     */
    public void dbClosing();
    /**
     *  Called after the entire DB is shut down
     */
    public void dbClosed();
    /**
     *  Called prior to opening the DB
     */
    public void dbOpening();
    /**
     *  Called after the DB is open.
     */
    public void dbOpened();
}
