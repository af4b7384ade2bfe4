package xes.rmi.chinstrap.transfer;

/**
 * Interface for log values; it declares no methods.
 */
public interface LogValues
{
}
