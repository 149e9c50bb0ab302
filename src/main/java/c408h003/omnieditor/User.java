/*
 * Keeps a user id and a list of name-and-version file entries. New entries start at version zero.
 * addFile stores names untrimmed and accepts duplicates. Removal and the in-use check trim the
 * given name first.
 */
package c408h003.omnieditor;

import java.util.Vector;

public class User {
    private int id;
    private Vector files;
    
    public User(int userId){
        this.id = userId;
        files = new Vector();
    }
    
    public void addFile(String name){
        UserFile uf = null;
        if(name != null){
            uf = new UserFile(name, 0);
            files.add(uf);
        }
    }
    public void removeFile(String name){
        UserFile uf = null;
        if(name!=null){
            String fName = name.trim();
            for(int i = 0; i < files.size(); i++){
                uf = (UserFile)files.get(i);
                if(fName.equals(uf.name)){
                    files.remove(uf);//find and then remove the UserFile
                    // Removing an entry shifts the later ones left, so stepping back rechecks this
                    // slot and every duplicate gets removed.
                    i--;
                }
            } 
        }
    }
    public int getId(){
        return id;
    }
    public String[] getFiles(){
        String[] fileNames = new String[files.size()];
        for(int i = 0; i< files.size(); i++){
            fileNames[i] = ((UserFile)files.get(i)).name;
        }
        return fileNames;
    }
    public int getVersionNumber(String fileName){
        // Stays -1 when no entry's name matches. The first match wins.
        int version = -1;
        UserFile uf = null;

        for(int i = 0; i < files.size(); i++){
            uf = (UserFile)files.get(i);
            if(fileName.equals(uf.name)){
                version = uf.version;
                break;
            }
        }
        return version;
    }
    public boolean isFileInUse(String fileName){
        boolean ret = false;
        // Only the argument is trimmed, so a name stored with spaces never matches.
        String fName = fileName.trim();
        String[] files = getFiles();

        if(files!=null){
            for(int i = 0; i < files.length; i++){
                if(fName.equals(files[i])){
                    ret = true;
                    break;
                }
            }
        }
        return ret;
    }
}
