/*
 * Pager specialised to Item question and answer entries, adding no members.
 */
package app.text;

public class QuestionList extends Pager<Item>
{

}
