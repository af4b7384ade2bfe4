package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

/**
 * Help value object with no fields of its own; copying and cloning carry the ValueObject part.
 */
public class ChinstrapHelp extends ValueObject implements Serializable {

    private static final long serialVersionUID = 7526472295622777712L;


    public ChinstrapHelp() {
        super();
    }


    public ChinstrapHelp(ChinstrapHelp vo) {
        super(vo);
        vo.copyTo((ChinstrapHelp) this);
    }
    
    public void copyTo(ChinstrapHelp destination) {
        // Null and self destinations are ignored; there is nothing of its own to copy.
        if (this == destination || destination == null)
            return;
        super.copyTo(destination);
    }


    /**
     * Gets a clone of this ChinstrapHelp object. Clones must be of the same type as
     * the original.
     * 
     * @return Object
     */
    public Object clone() {
        ChinstrapHelp clone = new ChinstrapHelp();
        this.copyTo(clone);
        return clone;
    }

}
