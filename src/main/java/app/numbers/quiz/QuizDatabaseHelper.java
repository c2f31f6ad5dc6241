/*
 * Stores a fixed set of number quiz questions in a SQLite table and returns them in the order they
 * were inserted. When the database file is first created, onCreate builds table Number_name1 and
 * seeds twenty rows through insertQuestion, which writes via the db handle saved in onCreate.
 * getQuestions reads every row back ordered by the autoincrement qid, which matches the seeding
 * order. An upgrade drops the table and seeds it again.
 */
package app.numbers.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class QuizDatabaseHelper extends SQLiteOpenHelper {
    public QuizDatabaseHelper(Context context){
        // Opens database file nmbr_name1 at version 1. Raising the version number makes onUpgrade
        // run on existing installs.
        super(context,"nmbr_name1",null,1);
    }

    /**
     * Assigned only inside onCreate. insertQuestion writes through it, so inserts belong to the
     * creation pass.
     */
    public SQLiteDatabase db;

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db =db;
        final String SQL_CREATE_QUESTIONS_TABLE= "CREATE TABLE IF NOT EXISTS "+
                "Number_name1"+" ( "+"qid"+" INTEGER PRIMARY KEY AUTOINCREMENT, "+"question"+" TEXT, "+
                "answer"+" TEXT, "+"opta"+" TEXT, "+"optb"+" TEXT, "+"optc"+" TEXT, "+"optd"+" TEXT"+")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the creation step, after the CREATE statement, so the rows exist
        // before any read.
        fillQuestionsTable();

    }

    /**
     * Each constructor call takes question, optionA, optionB, optionC, answer, optionD in that
     * order. Example: the first row has question 20, options 20, 21, 19 and 18, and answer 20.
     */
    private void fillQuestionsTable() {
        QuizQuestion q1 =new QuizQuestion("20","20","21","19","20","18");
        insertQuestion(q1);
        q1 =new QuizQuestion("44","45","48","44","44","45");
        insertQuestion(q1);
        q1 =new QuizQuestion("60","70","80","50","60","60");
        insertQuestion(q1);
        q1 =new QuizQuestion("19","20","18","19","19","17");
        insertQuestion(q1);
        q1 =new QuizQuestion("55","44","55","33","55","50");
        insertQuestion(q1);
        q1 =new QuizQuestion("2","2","1","3","2","5");
        insertQuestion(q1);
        q1 =new QuizQuestion("51","55","53","51","51","61");
        insertQuestion(q1);
        q1 =new QuizQuestion("25","25","24","15","25","35");
        insertQuestion(q1);
        q1 =new QuizQuestion("8","8","9","7","8","6");
        insertQuestion(q1);
        q1 =new QuizQuestion("3","3","4","5","3","1");
        insertQuestion(q1);
        q1 =new QuizQuestion("16","15","17","20","16","16");
        insertQuestion(q1);
        q1 =new QuizQuestion("5","5","1","10","5","6");
        insertQuestion(q1);
        q1 =new QuizQuestion("14","13","12","15","14","14");
        insertQuestion(q1);
        q1 =new QuizQuestion("26","25","27","28","26","26");
        insertQuestion(q1);
        q1 =new QuizQuestion("9","9","10","8","9","7");
        insertQuestion(q1);
        q1 =new QuizQuestion("21","22","21","19","21","25");
        insertQuestion(q1);
        q1 =new QuizQuestion("30","20","40","50","30","30");
        insertQuestion(q1);
        q1 =new QuizQuestion("31","30","31","32","31","35");
        insertQuestion(q1);
        q1 =new QuizQuestion("42","40","41","42","42","43");
        insertQuestion(q1);
        q1 =new QuizQuestion("90","80","90","70","90","100");
        insertQuestion(q1);

    }

    /**
     * The keys must match the column names in the CREATE statement. qid is left out so SQLite
     * assigns the next value.
     */
    public void insertQuestion(QuizQuestion quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("question",quizQuestion.question);
        cv.put("answer",quizQuestion.answer);
        cv.put("opta",quizQuestion.optionA);
        cv.put("optb",quizQuestion.optionB);
        cv.put("optc",quizQuestion.optionC);
        cv.put("optd",quizQuestion.optionD);
        db.insert("Number_name1",null,cv);


    }

    /**
     * The stored questions in qid order.
     */
    public ArrayList<QuizQuestion> getQuestions() {
        ArrayList<QuizQuestion> questions = new ArrayList<>();
        // Columns are selected in the constructor's parameter order, so index 4 is answer and
        // index 5 is optd.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT question, opta, optb, optc, answer, optd FROM Number_name1 ORDER BY qid", null);
        while (cursor.moveToNext()) {
            questions.add(new QuizQuestion(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5)));
        }
        // The cursor is closed before returning; an empty table yields an empty list.
        cursor.close();
        return questions;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Every upgrade discards the stored rows and rebuilds the table with the same twenty
            // seeded questions.
            db.execSQL("DROP TABLE IF EXISTS Number_name1");
            onCreate(db);
    }
}
