package xes.ejb.eas.dbe;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This is a simple 'JavaBean' that holds
 * a vector of RawPJAPK objects accessed via
 * Java Server pages.
 */
public class RawPJAVector {

  // our RawPJA Vector object
  private Vector data;

  /**
   * Constructor, create an instance of the RawPJAVector object.
   */
  public RawPJAVector() {
    // The vector is raw, so addData is the only place that limits contents to RawPJAPK.
    data = new Vector();
  }

  /**
   * add to the RawPJA vector
   */
  public void addData(RawPJAPK raw) {
    data.addElement(raw);
  }

  /**
   * count of elements
   */
  public int size() {
    return data.size();
  }

  /**
   * return elements of the vector
   */
  public Enumeration elements() {
    return data.elements();
  }

  /**
   * return vector
   */
  public Vector getVector() {
    // Returns the live internal vector, so changes by the caller affect this object.
    return data;
  }

}
