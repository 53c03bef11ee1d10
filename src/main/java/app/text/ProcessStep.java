/*
 * Parses a response by passing its content and the given AclOwnerInfo to
 * ETagParser.readAclOwnerInfo; any exception reaches the caller.
 */
package app.text;

public final class ProcessStep extends ResponseParser<AclOwnerInfo> {
    @Override
    AclOwnerInfo apply(final HttpMessage pResponseContent, final AclOwnerInfo pType) throws Exception {
        return ETagParser.readAclOwnerInfo(pResponseContent.getContent(), pType);
    }
}
