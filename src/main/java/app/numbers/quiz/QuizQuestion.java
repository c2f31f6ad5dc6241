/*
 * Holds one quiz entry as six strings. The six-argument constructor takes answer fifth, before
 * optionD, and QuizDatabaseHelper follows that order when seeding and reading; the no-argument
 * constructor sets every field to an empty string.
 */
package app.numbers.quiz;

import android.app.Activity;

public class QuizQuestion extends Activity {
    public String question;
    public String answer ;
    public String optionA ;
    public String optionB ;
    public String optionC ;
    public String optionD ;

    public QuizQuestion() {
        question = "";
        optionA = "";
        optionB = "";
        optionC = "";
        optionD = "";
        answer = "";
    }
    public QuizQuestion(String question, String optionA, String optionB, String optionC, String answer, String optionD) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.answer = answer;
    }

}
