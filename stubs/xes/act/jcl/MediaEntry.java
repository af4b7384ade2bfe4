/*
 * Replacement for the maker's library xes.act.jcl (not available): the media loaded in a roll or tray.
 */
package xes.act.jcl;

import java.io.Serializable;

public class MediaEntry implements Serializable
{
	private String source, media;

	public MediaEntry(String source, String media)
	{
		this.source = source;
		this.media = media;
	}
}
