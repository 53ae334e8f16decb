/*
 * Supplies an input stream that can be opened, closed and tied to a source path.
 */
package com.garrilix.base.utils.luban;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {

  InputStream open() throws IOException;

  void close();

  String getPath();
}
