package mxff;

/**
 * A single string, as the service passes lists of strings.
 */
public class MxffFfString {

    private String          value;

    /**
     * The no-arg constructor and the setter let the Axis bean deserializer build and fill the
     * value.
     */
    public MxffFfString() {}

    public MxffFfString(String value) {
    this.value = value;
    }

    public void setValue(String value) {this.value = value;}
    public String getValue(){return this.value;}
}
