/*
 * Declares fifteen boolean queries, one for each named kind including NONE; the shown code does
 * not say whether these exclude each other.
 */
package xes.rmi.chinstrap.transfer;

public interface Values {
		public boolean isNONE();
		public boolean is8825();
		public boolean is8830();
		public boolean is8850();
		public boolean isGRYP();
		public boolean is8855();
		public boolean isK77();
		public boolean is2250();
		public boolean isSPIT();
		public boolean isNILE();
		public boolean isKAM();
		public boolean isTAKA();
		public boolean is6204();
		public boolean is6279();
		public boolean is6050A();
}
