/*
 * Replacement for the web tier's side of an upload (the web pages, not part of this module): the
 * bytes of a file or an array as the stream the Upload bean is sent, serializable so that it
 * crosses the remote call.
 */
package xes.bean.chinstrap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.Files;

public class UploadStream extends InputStream implements Serializable
{
	private static final long serialVersionUID = 1L;

	private byte[] data;
	private int pos = 0;

	public UploadStream(byte[] data)
	{
		this.data = data;
	}

	public UploadStream(File file) throws IOException
	{
		this(Files.readAllBytes(file.toPath()));
	}

	public int read()
	{
		return pos < data.length ? data[pos++] & 0xff : -1;
	}
}
