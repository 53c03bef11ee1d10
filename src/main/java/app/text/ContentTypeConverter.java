/*
 * Fills a TourItem from an HttpMessage, choosing XML parsing or a plain-text caption based on the
 * Content-Type header.
 */
package app.text;

import android.text.TextUtils;

public final class ContentTypeConverter extends ResponseParser<TourItem>
{
    public ContentTypeConverter()
    {
    }

    @Override
    public TourItem convert(HttpMessage message, TourItem iTunObj)
        throws Exception
    {
        String s = (String)message.headers().get("Content-Type");
        // The match is exact and case-sensitive, so a header such as "application/xml;
        // charset=utf-8" takes the text branch instead.
        if(s.equals("application/xml")) {
        	iTunObj = HttpMessageConverterFactory.parseXml(message.payload(), iTunObj);
        } else {
        	s = message.getBody().source().string();
        	// A null or empty body leaves the item's existing caption unchanged.
        	if(!TextUtils.isEmpty(s)) {
        		iTunObj.setCaption(s);
        	}
        }

        return iTunObj;
    }
}
