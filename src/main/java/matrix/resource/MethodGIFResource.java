/*
 * Supplies GIFResource with a fixed resource name and a fixed image string through its only
 * constructor, so every instance carries identical data.
 */
package matrix.resource;

import matrix.vui.GIFResource;

public final class MethodGIFResource extends GIFResource {

    /** RCS ident string. */
    static final String RCSID = "$Id: MethodGIFResource.java.rca 1.3.14.1 Mon Aug  6 22:46:24 2007 jdoe Experimental jdoe asmith jdoe $";

    private static final String name = "method";

    /**
     * Stored as one literal and passed to GIFResource as is.
     */
    private static final String image = "4749463839612003580293000000000000007f007f00007f7f7f00007f007f7f7f00bfbfbf7f7f7f0000fe00fe0000fefefe0000fe00fefefe00fefefe21f90401000002002c000000001000100003044c504844ab45729ecdf943c0f48c64498502f21c40eb02c729b2495d07313803f69da32a5a0f274bad0081a4f237eb748a9728082378595d2755693bcaae3ad65f50e18c6db2d228eaca964400003b";

    public MethodGIFResource() {
        super(name, image);
    }
}
