// Stand-in for the host's MxffFfMatrixService, used for running and testing the client here.
package mxff;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.axis.AxisFault;

/**
 * In-memory FfMatrixService, deployed with Application scope so one instance keeps the state.
 * Objects and relationships share one oid space.
 */
public class FfMatrixServiceStandIn implements FfMatrixService {

    /** Store that preCheckin names, as it is given no store. */
    private static final String STORE = "STORE";

    /** A stored object or relationship with its vault and files. */
    private static class Entry {
        ffBasics basics;
        String vault;
        List files = new ArrayList();

        Entry copy() {
            Entry e = new Entry();
            e.basics = basics instanceof ffRelationship ? (ffBasics)new ffRelationship() : new ffBusinessObject();
            e.basics.merge(basics);
            e.vault = vault;
            e.files.addAll(files);   // ffFile records are never changed once stored
            return e;
        }
    }

    private Map objects = new LinkedHashMap();  // oid -> Entry
    private Map saved;                          // copy of objects made by start, restored by abort
    private String token;                       // null when not initialized
    private int lastOid;
    private List results = new ArrayList();     // query results not yet returned
    private int pageSize;

    // -------------------------------------------------------------------
    // Session and transactions
    // -------------------------------------------------------------------

    public synchronized String init(ffNVPair[] additionalMQLCommands, boolean dynamicHelp) {
    token = UUID.randomUUID().toString();
    return token;
    }

    public synchronized void remove(String token, String func) throws AxisFault {
    check();
    if (token.equals(this.token)) this.token = null;
    }

    public synchronized void start(boolean globalSharesEnabled) throws AxisFault {
    check();
    saved = copy(objects);
    }

    /** Nothing to write ahead in memory; commit or abort ends the transaction. */
    public synchronized void prepare() {}

    public synchronized void commit() { saved = null; }

    public synchronized void abort() {
    if (saved != null) objects = saved;
    saved = null;
    }

    // -------------------------------------------------------------------
    // Objects
    // -------------------------------------------------------------------

    public synchronized ffBusinessObject create(String type, String revision, String name, String vault, String policy) throws AxisFault {
    check();
    ffBusinessObject bo = new ffBusinessObject();
    bo.setType(type);
    bo.setName(name);
    bo.setRevision(revision);
    bo.setPolicy(policy);
    bo.setCreated(new Date().toString());
    bo.setModified(bo.getCreated());
    Entry e = new Entry();
    e.basics = bo;
    e.vault = vault;
    add(e);
    return bo;
    }

    /** Copies basics, attributes, vault and files of the object under a new type, name and revision. */
    public synchronized ffBusinessObject createCopy(String fromObjectId, String type, String name, String revision) {
    Entry e = entry(fromObjectId).copy();
    ffBusinessObject bo = (ffBusinessObject)e.basics;
    bo.setType(type);
    bo.setName(name);
    bo.setRevision(revision);
    bo.setCreated(new Date().toString());
    bo.setModified(bo.getCreated());
    add(e);
    return bo;
    }

    /** The first object of that type, name and vault, or null. */
    public synchronized ffBusinessObject lookupTNR(String id, String type, String name, String vault) throws AxisFault {
    check();
    for (Iterator itr = objects.values().iterator(); itr.hasNext();) {
        Entry e = (Entry)itr.next();
        if (e.basics instanceof ffBusinessObject && type.equals(e.basics.getType())
            && name.equals(((ffBusinessObject)e.basics).getName()) && vault.equals(e.vault))
            return (ffBusinessObject)e.basics;
    }
    return null;
    }

    /** Matches '*' patterns; app, where and withSubstitutes are not used. Returns the first page of change objects (all when change <= 0). */
    public synchronized ffBusinessObject[] query(String type, String revision, String name, String vault, String app, String where, boolean withSubstitutes, int change) throws AxisFault {
    check();
    results = new ArrayList();
    for (Iterator itr = objects.values().iterator(); itr.hasNext();) {
        Entry e = (Entry)itr.next();
        if (!(e.basics instanceof ffBusinessObject)) continue;
        ffBusinessObject bo = (ffBusinessObject)e.basics;
        if (matches(type, bo.getType()) && matches(revision, bo.getRevision())
            && matches(name, bo.getName()) && matches(vault, e.vault))
            results.add(bo);
    }
    pageSize = change;
    return queryNext();
    }

    /** Next page of the last query; empty when it is done. */
    public synchronized ffBusinessObject[] queryNext() throws AxisFault {
    check();
    List page = results.subList(0, pageSize <= 0 ? results.size() : Math.min(pageSize, results.size()));
    ffBusinessObject[] out = (ffBusinessObject[])page.toArray(new ffBusinessObject[page.size()]);
    page.clear();
    return out;
    }

    // -------------------------------------------------------------------
    // Basics and attributes
    // -------------------------------------------------------------------

    public synchronized void setAttributes(String id, ffBasics basicsType) {
    entry(id).basics.merge(basicsType);
    }

    public synchronized ffBasics getBasics(String id, String app) throws AxisFault {
    check();
    return entry(id).basics;
    }

    /** Basics of each of ids; id is not used. */
    public synchronized ffBasics[] getBasicsList(String id, MxffFfString[] ids) throws AxisFault {
    check();
    ffBasics[] out = new ffBasics[ids.length];
    for (int i = 0; i < ids.length; i++)
        out[i] = entry(ids[i].getValue()).basics;
    return out;
    }

    public synchronized ffNVPair[] getAllAttributes(String id, String app) throws AxisFault {
    check();
    return ffNVPair.convert(entry(id).basics.attributes());
    }

    public synchronized String getSingleAttribute(String id, String attribute, String app) throws AxisFault {
    check();
    return entry(id).basics.attribute(attribute);
    }

    public synchronized MxffFfString[] getSingleAttributeList(String id, MxffFfString[] attribute, String app) throws AxisFault {
    check();
    MxffFfString[] out = new MxffFfString[attribute.length];
    for (int i = 0; i < attribute.length; i++)
        out[i] = new MxffFfString(entry(id).basics.attribute(attribute[i].getValue()));
    return out;
    }

    // -------------------------------------------------------------------
    // Relationships
    // -------------------------------------------------------------------

    public synchronized ffRelationship connect(String fromId, String fromObjectIdIsBusiness, String toId, String toObjectIdIsBusiness) {
    ffRelationship rel = new ffRelationship();
    rel.setFrom(fromId);
    rel.setTo(toId);
    Entry e = new Entry();
    e.basics = rel;
    add(e);
    return rel;
    }

    /** Relationships from or to the object, only those of the given types when types are given; app and flag are not used. */
    public synchronized ffRelationship[] getRelationships(String id, MxffFfString[] types, String app, boolean flag) throws AxisFault {
    check();
    List out = new ArrayList();
    for (Iterator itr = objects.values().iterator(); itr.hasNext();) {
        Entry e = (Entry)itr.next();
        if (!(e.basics instanceof ffRelationship)) continue;
        ffRelationship rel = (ffRelationship)e.basics;
        if (!id.equals(rel.getFrom()) && !id.equals(rel.getTo())) continue;
        boolean typeOk = types == null || types.length == 0;
        for (int i = 0; types != null && i < types.length; i++)
            if (types[i].getValue().equals(rel.getType())) typeOk = true;
        if (typeOk) out.add(rel);
    }
    return (ffRelationship[])out.toArray(new ffRelationship[out.size()]);
    }

    // -------------------------------------------------------------------
    // Files; the file name is the last segment of appUrl
    // -------------------------------------------------------------------

    public synchronized ffNVPair[] preCheckin(String objectId, String format, String file) throws AxisFault {
    check();
    return where(objectId, format, STORE, file);
    }

    public synchronized void checkin(String objectId, String appUrl, String format2, String store, String user, boolean override, String tag) throws AxisFault {
    check();
    addFile(objectId, format2, store, fileName(appUrl), 0);
    }

    public synchronized ffNVPair[] checkinStart(String objectId, String appUrl, String format2, String store, String user, String override, boolean flag) throws AxisFault {
    check();
    return where(objectId, format2, store, fileName(appUrl));
    }

    public synchronized void checkinEnd(String objectId, String appUrl, String format2, String store, String user, long size, boolean flag, String tag) throws AxisFault {
    check();
    addFile(objectId, format2, store, fileName(appUrl), size);
    }

    public synchronized ffFile[] getFiles(String id, String app) throws AxisFault {
    check();
    List files = entry(id).files;
    return (ffFile[])files.toArray(new ffFile[files.size()]);
    }

    /** Describes the first file of that format in that store; empty when there is none. */
    public synchronized ffNVPair[] checkout(String objectId, String appUrl, String format2, String store, boolean override, String user) throws AxisFault {
    check();
    for (Iterator itr = entry(objectId).files.iterator(); itr.hasNext();) {
        ffFile f = (ffFile)itr.next();
        if (f.getFormat().equals(format2) && f.getStore().equals(store)) {
            ffNVPair[] where = where(objectId, format2, store, f.getFile());
            return new ffNVPair[] {where[0], where[1], where[2], where[3],
                new ffNVPair("size", String.valueOf(f.getSize())), new ffNVPair("timestamp", f.getTimestamp())};
        }
    }
    return new ffNVPair[0];
    }

    public synchronized boolean removeFile(String id, String format, String store) {
    return dropFiles(id, format, store, null);
    }

    // -------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------

    /**
     * Before init the host answers with a fault marked by the not-initialized fault code, which
     * the client stub turns into ComMatrixoneMxffNotInitializedException.
     */
    private void check() throws AxisFault {
    if (token == null) throw new AxisFault(ComMatrixoneMxffNotInitializedException.FAULT_CODE, "The service has not been initialized", null, null);
    }

    private Entry entry(String id) { return (Entry)objects.get(id); }

    private void add(Entry e) {
    e.basics.setOid(String.valueOf(++lastOid));
    objects.put(e.basics.getOid(), e);
    }

    private static Map copy(Map src) {
    Map dst = new LinkedHashMap();
    for (Iterator itr = src.entrySet().iterator(); itr.hasNext();) {
        Map.Entry me = (Map.Entry)itr.next();
        dst.put(me.getKey(), ((Entry)me.getValue()).copy());
    }
    return dst;
    }

    private static boolean matches(String pattern, String value) {
    String[] parts = pattern.split("\\*", -1);
    StringBuffer re = new StringBuffer();
    for (int i = 0; i < parts.length; i++) {
        if (i > 0) re.append(".*");
        re.append(Pattern.quote(parts[i]));
    }
    return value.matches(re.toString());
    }

    private static String fileName(String appUrl) { return appUrl.substring(appUrl.lastIndexOf('/') + 1); }

    private static ffNVPair[] where(String objectId, String format, String store, String file) {
    return new ffNVPair[] {new ffNVPair("objectId", objectId), new ffNVPair("format", format),
        new ffNVPair("store", store), new ffNVPair("file", file)};
    }

    /** Replaces a file of the same format, store and name. */
    private void addFile(String objectId, String format, String store, String file, long size) {
    dropFiles(objectId, format, store, file);
    ffFile f = new ffFile();
    f.setFormat(format);
    f.setStore(store);
    f.setFile(file);
    f.setSize(size);
    f.setTimestamp(new Date().toString());
    entry(objectId).files.add(f);
    }

    /** Removes the object's files of that format and store (and name, unless file is null). */
    private boolean dropFiles(String objectId, String format, String store, String file) {
    boolean removed = false;
    for (Iterator itr = entry(objectId).files.iterator(); itr.hasNext();) {
        ffFile f = (ffFile)itr.next();
        if (f.getFormat().equals(format) && f.getStore().equals(store) && (file == null || f.getFile().equals(file))) {
            itr.remove();
            removed = true;
        }
    }
    return removed;
    }
}
