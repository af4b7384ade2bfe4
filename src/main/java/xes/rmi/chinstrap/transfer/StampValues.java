/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package xes.rmi.chinstrap.transfer;

public interface StampValues {
}
