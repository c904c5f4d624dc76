/*
 * A Vector holding Dimension objects; the package-private constructor presizes it to a record
 * array and wraps each record in order, and the typed addElement overload accepts a Dimension.
 */
package matrix.db;

import com.calnera.jdl.bosDimensionSt;

import java.util.Vector;

public
class DimensionList extends Vector {

    public DimensionList(int initialCapacity, int capacityIncrement)
    {
        super(initialCapacity, capacityIncrement);
    }

    public DimensionList(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    DimensionList(bosDimensionSt[] dimensions) {
	super(dimensions.length);
	for (int i= 0; i < dimensions.length; i++) {
	    addElement(new Dimension(dimensions[i]));
	}
    }

    public DimensionList()
    {
        super();
    }

    public void addElement(Dimension obj) 
    {
        super.addElement(obj);
    }


}
