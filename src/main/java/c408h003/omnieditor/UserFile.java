/*
 * Holds one file's name and version number as public mutable fields.
 */
package c408h003.omnieditor;

public class UserFile {
    public int version;
    public String name;

    public UserFile(String name, int ver){
        this.version = ver;
        this.name = name;
    }
}
