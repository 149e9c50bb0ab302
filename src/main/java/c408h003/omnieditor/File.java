/*
 * Holds one named text buffer that users edit. find moves the cursor to a match, mark and select
 * build a selection from the stored anchor, and delete cuts that selection out of the content.
 * addAction raises the version each time it appends an Action, so versions count recorded actions.
 * A counter tracks how many users hold the file. select must run before delete, because delete
 * only acts on the string that select saved.
 */
package c408h003.omnieditor;

import java.util.Vector;

public class File {
  private String name;
  private String content;
  /**
   * Last string returned by select; delete consumes it and resets it to null.
   */
  private String selected;
  private int version;
  private int user_count;
  private int cursor_position;
  /**
   * Anchor of the selection; select treats -1 as no anchor, and delete sets it to -1 after
   * cutting.
   */
  private int mark;
  /**
   * Recorded Action objects in order; index i holds the action added when version went from i to
   * i+1.
   */
  private Vector actions;
  
  /* For testing purposes. */
  public static void main(String[] args) {
    String fileName = "Test.ome";
    String fileContent = "The first line of the file.\n The second line of File.\nabcdefghijklmnopqrstuvwxyz0123456789~`!@#$%^&*()_+|\\=-";
    System.out.println(fileContent.lastIndexOf("line", fileContent.length() - 1));
    System.out.println(fileContent.lastIndexOf("line", 39));
    File f = new File(fileName, fileContent);
    System.out.println(f.getName());
    System.out.println(f.getContent());
    System.out.println(f.getVersionNumber());
    System.out.println(f.getUserCount());
    f.addUser();
    f.addUser();
    System.out.println(f.getUserCount());
    f.removeUser();
    System.out.println(f.getUserCount());
    
    System.out.println(f.find(0, "the", true, false));
    f.addAction(new FindAction(0, "the", true, false));
    System.out.println(f.find(50, "line", false, true));
    f.addAction(new FindAction(50, "line", false, true));
    System.out.println(f.find(13, "Line", true, false));
    f.addAction(new FindAction(13, "line", true, false));
    
    System.out.println(f.getAction(0).toString());
    System.out.println(f.getAction(1).toString());
    System.out.println(f.getAction(2).toString());
  }
  
  public File(String fileName, String content) {
	  name = fileName;
	  version = 0;
	  user_count = 0;
	  cursor_position = 0;
	  actions = new Vector();
	  this.content = content;
  }
  
  public int addUser() {
	return ++user_count;
  }
  
  public int removeUser() {
	return --user_count;
  }
  
  /**
   * Case-insensitive searches lowercase both content and target. Example: on "fileContent",
   * find(4, "content", true, false) searches "filecontent" from 4 and returns 4.
   */
  public int find(int start, String target, boolean fwd, boolean caseSensitive) 
  								throws NullPointerException{
    int index;
	String temp = content;
	String text = target;
	if (target == null) {
      throw new NullPointerException();
    }
    
	if (!caseSensitive) {
	    temp = content.toLowerCase();
	    text = target.toLowerCase();
	  }
    
	if (fwd) {
	  index = temp.indexOf(text, start);
	}
	else {
	  // Backward search finds the last match that begins at or before start.
	  index = temp.lastIndexOf(text, start);
    }
	
	// The cursor moves only on a hit; a result of -1 leaves it where it was.
	if (index != -1) {
	  cursor_position = index;
	}

    return index;
  }

  /**
   * Clamps out-of-range positions to the first or last character instead of failing.
   */
  public void move(int newPos) {
	if (newPos < 0)
	  cursor_position = 0;
	else if (newPos >= content.length())
	  cursor_position = content.length() - 1;
	else
	  cursor_position = newPos;
  }
  
  /**
   * Unlike move, an out-of-range mark is rejected rather than clamped.
   */
  public void mark(int position) throws IndexOutOfBoundsException {
	if (position >= 0 && position < content.length()) {
	  mark = position;
	}
	else {
	  throw new IndexOutOfBoundsException();
	}
  }
  
  /**
   * Returns the text from mark up to but excluding position. If position lies before mark, the
   * mark moves to position so that delete cuts from the right place.
   */
  public String select(int position)
   	throws IndexOutOfBoundsException{
    String ret = null;	
	if (position >= 0 && position < content.length()) {
	  // With no anchor, the first select anchors here and selects one character.
	  if (mark == -1) {
	    mark = position;
	    ret = content.substring(position, position + 1);
	  }
	  else if (mark <= position) {
		ret = content.substring(mark, position);
	  }
	  else {
		ret = content.substring(position, mark);
		mark = position;
	  }
	  selected = new String(ret);
	  return ret;
    }
    else
      throw new IndexOutOfBoundsException();
  }

  public String delete() {
	String ret = null;
	if (selected != null) {
	  ret = selected;
	  // Cuts selected.length() characters starting at mark. For example, mark 4 with "Con" turns
	  // "fileContent" into "filetent".
	  content = content.substring(0, mark) + content.substring(mark + selected.length());
	  mark = -1;
	  selected = null;
	}

	return ret;
  }
  
  public String getContent() {
	return content;
  }
  
  public String getName() {
	return name;
  }
  
  public int getVersionNumber() {
	return version;
  }
  
  public Action getAction(int index) {
	Action act = null;
	if (index >= 0 && index < actions.size()) {
	  act = (Action)actions.get(index);
	}
	return act;
  }
  
  /**
   * Raises the version before storing, so version equals the number of actions added.
   */
  public boolean addAction(Action act) {
	version++;
	return actions.add(act);
  }

  public int getUserCount() {
    return user_count;
  }
  
}
