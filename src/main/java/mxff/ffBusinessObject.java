/*
 * Business-object transfer type that adds name, revision, owner, locker, policy, state, created
 * and modified strings to ffBasics. Each of these fields starts as an empty string, and each
 * setter stores its argument trimmed. Because merge copies only non-empty values, their getters
 * never return null. toString writes the type and these eight fields one per line. merge overlays
 * another business object's non-empty fields and then merges the base fields.
 */
package mxff;

public class ffBusinessObject extends ffBasics {

    // -------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------

    private String          name = "";
    private String          revision = "";
    private String          owner = "";
    private String          locker = "";
    private String          policy = "";
    private String          state = "";
    private String          created = "";
    private String          modified = "";

    // -------------------------------------------------------------------
    // Setters
    // -------------------------------------------------------------------

    public void setName(String name) { this.name = name.trim(); }
    public void setRevision(String revision) { this.revision = revision.trim(); }
    public void setOwner(String owner) { this.owner = owner.trim(); }
    public void setLocker(String locker) { this.locker = locker.trim(); }
    public void setPolicy(String policy) { this.policy = policy.trim(); }
    public void setState(String state) { this.state = state.trim(); }
    public void setCreated(String created) { this.created = created.trim(); }
    public void setModified(String modified) { this.modified = modified.trim(); }

    // -------------------------------------------------------------------
    // Getters
    // -------------------------------------------------------------------

    public String getName() { return this.name; }
    public String getRevision() { return this.revision; }
    public String getOwner() { return this.owner; }
    public String getLocker() { return this.locker; }
    public String getPolicy() { return this.policy; }
    public String getState() { return this.state; }
    public String getCreated() { return this.created; }
    public String getModified() { return this.modified; }

    // -------------------------------------------------------------------
    // Overridden Behavior
    // -------------------------------------------------------------------

    public String toString() {
    StringBuffer buf = new StringBuffer();
    // A null type from ffBasics is appended as the text null, and the result has nine lines with
    // no trailing newline.
    buf.append(getType()); buf.append("\n");
    buf.append(this.name); buf.append("\n");
    buf.append(this.revision); buf.append("\n");
    buf.append(this.owner); buf.append("\n");
    buf.append(this.locker); buf.append("\n");
    buf.append(this.policy); buf.append("\n");
    buf.append(this.state); buf.append("\n");
    buf.append(this.created); buf.append("\n");
    buf.append(this.modified);
    return buf.toString();
    }

    public void merge(ffBasics other) {
    // The cast throws ClassCastException when other is some other ffBasics subclass, and it does
    // so before any field changes.
    ffBusinessObject bo = (ffBusinessObject)other;
    // Only non-empty values replace this object's; for example, if this state is A and other's
    // state is empty, state stays A.
    if (bo.name != null && bo.name.length() > 0) this.name = bo.name;
    if (bo.revision != null && bo.revision.length() > 0) this.revision = bo.revision;
    if (bo.owner != null && bo.owner.length() > 0) this.owner = bo.owner;
    if (bo.locker != null && bo.locker.length() > 0) this.locker = bo.locker;
    if (bo.policy != null && bo.policy.length() > 0) this.policy = bo.policy;
    if (bo.state != null && bo.state.length() > 0) this.state = bo.state;
    if (bo.created != null && bo.created.length() > 0) this.created = bo.created;
    if (bo.modified != null && bo.modified.length() > 0) this.modified = bo.modified;
    // The base merge runs last and copies oid, a non-empty type and the attributes.
    super.merge(other);
    }
}
