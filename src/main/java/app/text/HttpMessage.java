/*
 * Mutable holder for a response's headers, body and status code; it is filled through setters and
 * read back by converters such as ContentTypeConverter through getBody.
 */
package app.text;

public class HttpMessage extends BaseMessage
{
    private HeaderMap headers;
    private HttpResponse body;
    /**
     * Stays 0 until setStatusCode is called, because the constructor sets no fields.
     */
    private int statusCode;

    public HttpResponse getBody()
    {
        return body;
    }

    public HeaderMap getHeaders()
    {
        return headers;
    }

    public int getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(int i)
    {
        statusCode = i;
    }

    public void setHeaders(HeaderMap headers1)
    {
        headers = headers1;
    }

    public void setBody(HttpResponse response)
    {
        body = response;
    }

    public HttpMessage()
    {
    }
}
