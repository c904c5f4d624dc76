// Stand-in for the host's MxffFfMatrixService, used for running and testing the client here.
package mxff;

/**
 * Serves FfMatrixServiceStandIn with Axis's SimpleAxisServer on this machine.
 */
public class FfMatrixServiceStandInServer {

    private static final String WSDD =
        "<deployment xmlns='http://xml.apache.org/axis/wsdd/' xmlns:java='http://xml.apache.org/axis/wsdd/providers/java' xmlns:ns='http://mxff'>"
        + "<transport name='http'><requestFlow><handler type='java:org.apache.axis.handlers.http.URLMapper'/></requestFlow></transport>"
        + "<service name='MxffFfMatrixService' provider='java:RPC'>"
        + "<parameter name='className' value='mxff.FfMatrixServiceStandIn'/>"
        + "<parameter name='allowedMethods' value='*'/>"
        + "<parameter name='scope' value='Application'/>"
        + mapping("ffNVPair", "ffNVPair") + mapping("ffBasics", "ffBasics") + mapping("ffBusinessObject", "ffBusinessObject")
        + mapping("ffRelationship", "ffRelationship") + mapping("ffFile", "ffFile") + mapping("ffString", "MxffFfString")
        + "</service></deployment>";

    /** Bean mapping of the class to ns:name, as the client stub maps it; arrays go as soapenc:Array. */
    private static String mapping(String name, String className) {
        return "<beanMapping qname='ns:" + name + "' languageSpecificType='java:mxff." + className + "'/>";
    }

    /** Starts the stand-in on the port (0: a free one) of the loopback address; a daemon server ends with the JVM. */
    public static org.apache.axis.transport.http.SimpleAxisServer start(int port, boolean daemon) throws Exception {
        org.apache.axis.transport.http.SimpleAxisServer server = new org.apache.axis.transport.http.SimpleAxisServer();
        server.setMyConfig(new org.apache.axis.configuration.XMLStringProvider(WSDD));
        server.setServerSocket(new java.net.ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress()));
        server.start(daemon);
        return server;
    }

    /** Service URL of a stand-in on the port. */
    public static String url(int port) {
        return "http://localhost:" + port + "/axis/services/MxffFfMatrixService";
    }

    /** Usage: FfMatrixServiceStandInServer [port], port 8082 by default; runs until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
        start(port, false);
        System.out.println(url(port));
    }
}
