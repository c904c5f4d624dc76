/*
 * Plain holder for one file entry: format, store, location, file name, alias, size, mode, user and
 * group ids, and a timestamp. Setters and getters store and return values unchanged. toString
 * renders the entry as newline-separated text with a fixed host line.
 */
package mxff;

public class ffFile {

    // -------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------

    String          format;
    String          store;
    String          location;
    String          file;
    String          alias;
    /**
     * size is a double, so toString prints it with a decimal part, for example 1024.0 for a value
     * of 1024.
     */
    double          size;
    int             mode;
    int             uid;
    int             gid;
    String          timestamp;

    // -------------------------------------------------------------------
    // Setters
    // -------------------------------------------------------------------

    public void setFormat(String format) { this.format = format; }
    public void setStore(String store) { this.store = store; }
    public void setLocation(String location) { this.location = location; }
    public void setFile(String file) { this.file = file; }
    public void setAlias(String alias) { this.alias = alias; }
    public void setSize(double size) { this.size = size; }
    public void setMode(int mode) { this.mode = mode; }
    public void setUid(int uid) { this.uid = uid; }
    public void setGid(int gid) { this.gid = gid; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }

    // -------------------------------------------------------------------
    // Getters
    // -------------------------------------------------------------------

    public String getFormat() { return this.format; }
    public String getStore() { return this.store; }
    public String getLocation() { return this.location; }
    public String getFile() { return this.file; }
    public String getAlias() { return this.alias; }
    public double getSize() { return this.size; }
    public int getMode() { return this.mode; }
    public int getUid() { return this.uid; }
    public int getGid() { return this.gid; }
    public String getTimestamp() { return this.timestamp; }

    public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append(format); buf.append("\n");
    buf.append(store); buf.append("\n");
    buf.append(location); buf.append("\n");
    // A constant localhost line sits between location and file, giving eleven lines in all.
    buf.append("localhost"); buf.append("\n");
    buf.append(file); buf.append("\n");
    buf.append(alias); buf.append("\n");
    // mode is written before size, the reverse of the field order, and a null String field appears
    // as the text null.
    buf.append(mode); buf.append("\n");
    buf.append(size); buf.append("\n");
    buf.append(uid); buf.append("\n");
    buf.append(gid); buf.append("\n");
    buf.append(timestamp);
    return buf.toString();
    }
}
