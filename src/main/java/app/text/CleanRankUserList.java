/*
 * Pager specialised to CleanRankUser entries, adding no members.
 */
package app.text;

public class CleanRankUserList extends Pager<CleanRankUser>
{

}
