/*
 * Hands the message content and the supplied result to ETagParser.access$3000, returning its
 * output.
 */
package app.text;

public final class ListObjectsResultParser extends ResponseParser<ListObjectsResult> {
   @Override
   public ListObjectsResult transform(HttpMessage message, ListObjectsResult result) throws Exception {
      return ETagParser.access$3000(message.getContent(), result);
   }
}
