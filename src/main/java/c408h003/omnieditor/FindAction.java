package c408h003.omnieditor;

/**
 * Record of one find request. toString joins the four fields with '|', for example
 * 1|abc|true|true.
 */
public class FindAction implements Action {
  
  /* Members */
  String target;
  int userid;
  boolean forward;
  boolean caseSensitive;
  
  /* Constructor 
   * userid = user who does this find(target, ...)
   */
  public FindAction(int userid, String target, boolean forward, boolean caseSensitive)
  {
  	this.userid = userid;
  	this.target = target;
  	this.forward = forward;
  	this.caseSensitive = caseSensitive;
  }
  
  /** returns a string
   * which is the concatenation of the user who requested the search,
   * the target searched, whether the search was forward and whether
   * it was case sensitive, divided by '|'.
   * @return String    the action description
   */
  public String toString()
  {
  	return userid + "|" + target + "|" + forward + "|" + caseSensitive;
  }
}
