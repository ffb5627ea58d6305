package src.sexy.soundboard;

//Class of messages, used in Message Adapter for Custom listview
public class messages 
{
	int id;
	String message;
	/**
	 * MessagesAdapter looks for "red" or "blue" inside this string, so it must not be null.
	 */
	String chevron;
}
