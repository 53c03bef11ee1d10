/*
 * Asks the supplied ElementValue to parse itself from the message and returns that result.
 */
package app.text;

public final class ElementValueParser extends ResponseParser<ElementValue> {
   @Override
   public ElementValue transform(HttpMessage message, ElementValue value) throws Exception {
      return value.parseFrom(message);
   }
}
