/*
 * Stores a relationship's trimmed from, to and rule strings, prints them with the inherited type,
 * and merges values from another relationship.
 */
package mxff;

public class ffRelationship extends ffBasics {
    private String to;
    private String from;
    private String rule;

    public void setTo(String to) {
        // Trimming means a null argument throws NullPointerException.
        this.to = to.trim();
    }

    public void setFrom(String from) {
        this.from = from.trim();
    }

    public void setRule(String rule) {
        this.rule = rule.trim();
    }

    public String getTo() {
        return to;
    }

    public String getFrom() {
        return from;
    }

    public String getRule() {
        return rule;
    }

    public String toString() {
        // Lines are from, to, type and rule, with no trailing newline.
        StringBuffer buf = new StringBuffer();
        buf.append(from);
        buf.append("\n");
        buf.append(to);
        buf.append("\n");
        buf.append(getType());
        buf.append("\n");
        buf.append(rule);
        return buf.toString();
    }

    public void merge(ffBasics basics) {
            // Only non-null fields of the other relationship overwrite these; a non-ffRelationship
            // argument throws ClassCastException.
            ffRelationship rel=(ffRelationship) basics;

            if (rel.to!=null)
                to=rel.to;

            if (rel.from!=null)
                from=rel.from;

            if (rel.rule!=null)
                rule=rel.rule;

            super.merge(basics);
    }

}
