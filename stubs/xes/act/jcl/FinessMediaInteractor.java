/*
 * Replacement for the maker's library xes.act.jcl (not available): reads the media of the printer's
 * rolls and trays (PJL INFO MEDIA, lines ROLLn=media and TRAYn=media).
 */
package xes.act.jcl;

import java.util.ArrayList;
import java.util.Vector;

import xes.javalib.connection.Connection;
import xes.javalib.connection.ConnectionException;

public class FinessMediaInteractor
{
	public void updateMedia(Connection connection, int nRolls, int nTrays, Vector entries) throws ConnectionException
	{
		ArrayList lines = connection.info("MEDIA");
		for (int i = 0; i < lines.size(); i++) {
			String[] kv = ((String)lines.get(i)).split("=", 2);
			if (kv.length == 2 && entries.size() < nRolls + nTrays)
				entries.add(new MediaEntry(kv[0], kv[1]));
		}
	}
}
