/*
 * Gson-mapped question and answer pair, with an empty constructor and one that sets both fields.
 */
package app.text;

import com.google.gson.annotations.SerializedName;

public class Item {
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;

    public Item() {
    }

    public Item(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
