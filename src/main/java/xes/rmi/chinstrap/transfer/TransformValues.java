/*
 * Declares string getter and setter pairs for eight transform settings: scale, percentage,
 * rotation, rotation value, X, Y, image and line scale, plus a dirty flag.
 */
package xes.rmi.chinstrap.transfer;

public interface TransformValues {
			public void setTransformScale(String val);
			public String getTransformScale();
			public void setTransformPct(String val);
			public String getTransformPct();
			public void setTransformRot(String val);
			public String getTransformRot();
			public void setTransformRotVal(String val);
			public String getTransformRotVal();
			public void setTransformX(String val);
			public String getTransformX();
			public void setTransformY(String val);
			public String getTransformY();
			public void setTransformImage(String val);
			public String getTransformImage();
			public void setTransformLineScale(String val);
			public String getTransformLineScale();
			/**
			 * The dirty flag is the only boolean member; every transform setting is passed as a
			 * string.
			 */
			public void setDirtyTransform(boolean val);
			public boolean isDirtyTransform();
		}
