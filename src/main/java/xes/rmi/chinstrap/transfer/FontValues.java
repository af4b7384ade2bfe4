/*
 * Declares no members, so implementing it adds no methods and contributes only its type.
 */
package xes.rmi.chinstrap.transfer;

public interface FontValues {
}
