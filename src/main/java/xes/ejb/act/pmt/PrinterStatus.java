package xes.ejb.act.pmt;

import java.io.InputStream;
import java.util.Vector;

import xes.act.jcl.FinessConfigInteractor;
import xes.act.jcl.FinessMediaInteractor;
import xes.act.jcl.FinessQueueInteractor;
import xes.act.jcl.FinessStatusInteractor;
import xes.act.jcl.MediaEntry;
import xes.act.jcl.PrinterStatusEntry;
import xes.act.jcl.PrinterStatusEvent;
import xes.act.jcl.QueueEntry;
import xes.act.jcl.SendRawFileInteractor;
import xes.javalib.connection.Connection;
import xes.javalib.connection.ConnectionException;
import xes.javalib.error.AppException;

/**
 *  <code>PrinterStatus</code>
 *
 *  <table align='right' width='100%'><tr class='Divider'>
 *      <td class='Divider'>
 *      <table width='100%'><tr><td></td></tr></table></td></tr></table><br>
 *
 *  <p>
 *  This class is used to run the printer interactors, or send raw data to the
 *  printer, and return the results as a PrinterStatusEvent.
 *  </p>
 *
 */
public class PrinterStatus {
    /**
     * These counts are rewritten on every status query, so one instance must not run two queries
     * at once.
     */
    private int nRolls = 0; // number of roll feeders
    private int nTrays = 0; // number of tray feeders

    /**
     * Supplied by the caller. It is opened at the start of every run and closed before run
     * returns.
     */
    private Connection connection=null;

    /**
     * Creates a new <code>PrinterStatus</code> object.
     *
     * @param      connection Finess Printer Connection object.
     */
    public PrinterStatus(Connection connection) {
        this.connection=connection;
    } // PrinterStatus


    /**
     * Queries the printer for its printer status, or sends the given data
     * to the printer if a stream is given.
     *
     * @return     Status of the printer.
     *
     */
    public PrinterStatusEvent run(InputStream is, InputStream header, InputStream footer) {
        // New interactors on every call, so no interactor state carries over between runs.
        FinessConfigInteractor configInteractor = new FinessConfigInteractor();
        FinessStatusInteractor statusInteractor = new FinessStatusInteractor();
        FinessQueueInteractor queueInteractor = new FinessQueueInteractor();
        FinessMediaInteractor mediaInteractor = new FinessMediaInteractor();

        return(printerStatus(configInteractor,
                             statusInteractor,
                             queueInteractor,
                             mediaInteractor,
                             is, header, footer));
    } // run

    /**
     * Queries the printer for its printer status, or sends the given data
     * to the printer if streams are given.
     *
     * @return     Status of the printer.
     *
     */
    public PrinterStatusEvent run(InputStream is[], InputStream header, InputStream footer) {
        // Used by uploadJob so that several documents go out as one job.
        FinessConfigInteractor configInteractor = new FinessConfigInteractor();
        FinessStatusInteractor statusInteractor = new FinessStatusInteractor();
        FinessQueueInteractor queueInteractor = new FinessQueueInteractor();
        FinessMediaInteractor mediaInteractor = new FinessMediaInteractor();

        return(printerStatus(configInteractor,
                             statusInteractor,
                             queueInteractor,
                             mediaInteractor,
                             is, header, footer));
    } // run


    /**
     * Queries the printer for its printer status.
     *
     * @param      configInteractor     Interactor used to update the printer's
     *                                  configuration information.
     * @param      statusInteractor     Interactor used to update the printer's
     *                                  status.
     * @return     Status of the printer and a vector of media supplies
     *              stored in Vector as MediaEntry objects.
     *
     */
    private PrinterStatusEvent
    printerStatus(FinessConfigInteractor configInteractor,
                  FinessStatusInteractor statusInteractor,
                  FinessQueueInteractor queueInteractor,
                  FinessMediaInteractor mediaInteractor,
                  InputStream is, InputStream header, InputStream footer) {

        // These stay null when data is sent, so the event for an upload carries no queue, media or
        // status entries.
        Vector<QueueEntry> queueEntries = null; // all entries in the queue
        Vector<MediaEntry> mediaEntries = null; // medias (Rolls and Trays)
        PrinterStatusEntry printerStatusEntry = null; // status entry for printer

	try {
  	    // Open these connections during each run command
  	    openConnection(connection);

            // A null stream means a status query, and then header and footer are ignored. A
            // non-null stream means a send.
            if(is == null) {
              // Get the config information from the printer.
              configInteractor.updateConfig(connection);
 
              queueEntries = new Vector<QueueEntry>();
              queueInteractor.updateQueue(connection, queueEntries);

              // check how many rolls and trays there are in the system
              nRolls = 0;
              nTrays = 0;
              // hasRoll and hasTray are static calls; they run after updateConfig on this
              // connection. Feeders 1 to 4 are checked: rolls 1 and 2 plus tray 1 give nRolls 2,
              // nTrays 1 and capacity 3.
              if (FinessConfigInteractor.hasRoll(1)) {
                 nRolls++;
              } // if
  
              if (FinessConfigInteractor.hasRoll(2)) {
                 nRolls++;
              } // if
  
              if (FinessConfigInteractor.hasRoll(3)) {
                 nRolls++;
              } // if
              
              if (FinessConfigInteractor.hasRoll(4)) {
                 nRolls++;
              } // if
  
              if (FinessConfigInteractor.hasTray(1)) {
                 nTrays++;
              } // if
  
              if (FinessConfigInteractor.hasTray(2)) {
                 nTrays++;
              } // if
  
              if (FinessConfigInteractor.hasTray(3)) {
                 nTrays++;
              } // if  
              
              if (FinessConfigInteractor.hasTray(4)) {
                 nTrays++;
              } // if
  
              // get the media information
              mediaEntries = new Vector<MediaEntry>(nRolls + nTrays);
              // The counts tell updateMedia how many roll and tray entries to read; the Vector
              // capacity above is only a hint.
              mediaInteractor.updateMedia(connection, nRolls, nTrays, mediaEntries);
  
              // get the status information
              printerStatusEntry = new PrinterStatusEntry();
              statusInteractor.updateStatus(connection, printerStatusEntry);
            }
            else {
              // Send a Raw file to the printer
              SendRawFileInteractor.sendFile(connection, is, header, footer);
            }
            // Status 0 marks success. The catch blocks below return -1 for connection failures, -2
            // for AppException and -5 for anything else.
            PrinterStatusEvent pse = new PrinterStatusEvent(this,
                                                            queueEntries,
                                                            mediaEntries,
                                                            printerStatusEntry,
                                                            0);
            // Close the connection down for this context
            closeConnection(connection);
            return pse;
 	} catch (ConnectionException e) {
        // A failure while closing is swallowed so that the -1 code is still returned.
        try {
           // Close the connection down for this context
           closeConnection(connection);
	    } catch(ConnectionException ce) {}
           // fire off an exception event so that GUI can tell user
           return(new PrinterStatusEvent(this, -1));

        } catch (AppException ae) {
        // AppException is caught before the generic Exception so that it keeps its own -2 code.
        try {
           // Close the connection down for this context
           ae.printStackTrace();
           closeConnection(connection);
	    } catch(ConnectionException ce) {}

           // Fire off an exception event so that the GUI can tell user
           // that there has been a problem of some type in Actament
           return(new PrinterStatusEvent(this, -2));

 	} catch (Exception ue) {
        // A null connection ends up here: open throws NullPointerException, the null-safe close
        // does nothing, and -5 is returned.
        try {
           // Close the connection down for this context
           ue.printStackTrace();
           closeConnection(connection);
	    } catch(ConnectionException ce) {}

           // Fire off an exception event so that GUI can tell user
           // there was an Undefined exception error somewhere.
           return(new PrinterStatusEvent(this, -5));

 	}
    } // printerStatus

    /**
     * Queries the printer for its printer status.
     *
     * @param      configInteractor     Interactor used to update the printer's
     *                                  configuration information.
     * @param      statusInteractor     Interactor used to update the printer's
     *                                  status.
     * @return     Status of the printer and a vector of media supplies
     *              stored in Vector as MediaEntry objects.
     *
     */
    private PrinterStatusEvent
    printerStatus(FinessConfigInteractor configInteractor,
                  FinessStatusInteractor statusInteractor,
                  FinessQueueInteractor queueInteractor,
                  FinessMediaInteractor mediaInteractor,
                  InputStream[] is, InputStream header, InputStream footer) {

        // Same flow as the single-stream version, but the whole array is sent as one job, and
        // connection failures also print a stack trace.
        Vector<QueueEntry> queueEntries = null; // all entries in the queue
        Vector<MediaEntry> mediaEntries = null; // medias (Rolls and Trays)
        PrinterStatusEntry printerStatusEntry = null; // status entry for printer

	try {
  	    // Open these connections during each run command
  	    openConnection(connection);

            // Only a null array triggers a status query. An empty array is non-null and still goes
            // to sendFile with the header and footer.
            if(is == null) {
              // Get the config information from the printer.
              configInteractor.updateConfig(connection);
 
              queueEntries = new Vector<QueueEntry>();
              queueInteractor.updateQueue(connection, queueEntries);

              // check how many rolls and trays there are in the system
              nRolls = 0;
              nTrays = 0;
              if (FinessConfigInteractor.hasRoll(1)) {
                 nRolls++;
              } // if
  
              if (FinessConfigInteractor.hasRoll(2)) {
                 nRolls++;
              } // if
  
              if (FinessConfigInteractor.hasRoll(3)) {
                 nRolls++;
              } // if
              
              if (FinessConfigInteractor.hasRoll(4)) {
                 nRolls++;
              } // if
  
              if (FinessConfigInteractor.hasTray(1)) {
                 nTrays++;
              } // if
  
              if (FinessConfigInteractor.hasTray(2)) {
                 nTrays++;
              } // if
  
              if (FinessConfigInteractor.hasTray(3)) {
                 nTrays++;
              } // if  
              
              if (FinessConfigInteractor.hasTray(4)) {
                 nTrays++;
              } // if
  
              // get the media information
              mediaEntries = new Vector<MediaEntry>(nRolls + nTrays);
              mediaInteractor.updateMedia(connection, nRolls, nTrays, mediaEntries);
  
              // get the status information
              printerStatusEntry = new PrinterStatusEntry();
              statusInteractor.updateStatus(connection, printerStatusEntry);
            }
            else {
              // Send a Raw file to the printer
              SendRawFileInteractor.sendFile(connection, is, header, footer);
            }
            PrinterStatusEvent pse = new PrinterStatusEvent(this,
                                                            queueEntries,
                                                            mediaEntries,
                                                            printerStatusEntry,
                                                            0);
            // Close the connection down for this context
            closeConnection(connection);
            return pse;
 	} catch (ConnectionException e) {
        try {
           // Close the connection down for this context
           closeConnection(connection);
	    } catch(ConnectionException ce) {}
           // fire off an exception event so that GUI can tell user
           e.printStackTrace();
           return(new PrinterStatusEvent(this, -1));

        } catch (AppException ae) {
        try {
           // Close the connection down for this context
           ae.printStackTrace();
           closeConnection(connection);
	    } catch(ConnectionException ce) {}

           // Fire off an exception event so that the GUI can tell user
           // that there has been a problem of some type in Actament
           return(new PrinterStatusEvent(this, -2));

 	} catch (Exception ue) {
        try {
           // Close the connection down for this context
           ue.printStackTrace();
           closeConnection(connection);
	    } catch(ConnectionException ce) {}

           // Fire off an exception event so that GUI can tell user
           // there was an Undefined exception error somewhere.
           return(new PrinterStatusEvent(this, -5));

 	}
    } // printerStatus

    /**
     * open an connection.
     *
     * @param      connection Finess Printer Connection object.
     *
     * @exception ConnectionException if a connection can't be made to the printer
     */

    public void openConnection(Connection connection)
    throws ConnectionException {
        // Not null-safe, unlike closeConnection, so a null connection throws here.
        connection.open();
    } // openConnection

    /**
     * Close a connection.
     *
     * @param      connection Finess Printer Connection object.
     *
     * @exception ConnectionException if a connection can't be broken with the printer
     */
    public void closeConnection(Connection connection)
    throws ConnectionException {
        // Null-safe so the catch blocks can call it no matter how far the run got.
        if (connection != null) {
            connection.close();
        } // if
    } // closeConnection
}
