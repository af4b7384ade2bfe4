/*
 * Replacement for the maker's library xes.act.ticket (not available): the print settings of one document.
 */
package xes.act.ticket;

import java.io.Serializable;

public class DocPrintTicket implements Serializable
{
}
