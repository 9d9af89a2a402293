/*
 * Turns a flat list of quiz rows, laid out as groups of one question followed by rowCount answers,
 * into a shuffled list of marked entries that callers read in steps of rowCount + 1.
 */
package com.obralor.o;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class myquizb {
    private BA ba;

    public String _initialize(BA ba) throws Exception {
        this.ba = ba;
        return "";
    }

    // Picks questionCount groups at random, with no repeats, from the groups of the question and its rowCount
    // answers; each entry is "text-_-marker": Q the question, R the right answer (its "/*/" dropped), W a wrong one.
    public List _buildanswerlist(List questions, int questionCount, int rowCount) throws Exception {
        List groups = new List();
        groups.Initialize();
        // Collects the first index of each group: 10 rows with rowCount 4 give 0 and 5. The list
        // size should be a multiple of rowCount + 1, because every start is read as a full group.
        for (int start = 0; start <= questions.getSize() - 1; start += rowCount + 1) {
            groups.Add(start);
        }
        List answerList = new List();
        answerList.Initialize();
        for (int q = 0; q <= questionCount - 1; q++) {
            // Each drawn start is removed, so no group is picked twice; questionCount must not
            // exceed the number of groups.
            int pick = Common.Rnd(0, groups.getSize());
            int start = (Integer) groups.Get(pick);
            groups.RemoveAt(pick);
            answerList.Add(BA.ObjectToString(questions.Get(start)) + "-_-Q");
            for (int i = 1; i <= rowCount; i++) {
                String answer = BA.ObjectToString(questions.Get(start + i));
                // A group may hold several answers marked R, or none, since every answer is tested
                // on its own.
                if (answer.startsWith("/*/")) {
                    answerList.Add(answer.substring(3) + "-_-R");
                } else {
                    answerList.Add(answer + "-_-W");
                }
            }
        }
        return answerList;
    }
}
