/*
 * Parses a text condition into a table of named sub-expressions. Conditions are built from
 * statements accepted by regex1, joined by XOR, OR and AND and grouped with parentheses. The
 * constructor first collapses the innermost parentheses into EXPn keys, then chains the remaining
 * operators left to right into further keys, and finally re-checks and normalises every entry; any
 * text that does not fit the grammar raises a bare Exception. Each map entry ends up holding one
 * statement or one "left OP right" pair whose operands may be other keys. resolveExpression walks
 * the table from mainExpression back into a fully parenthesised string, which toString and
 * toStringIndent print.
 */
package art.library.model.devices.colors.controller.M.types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogicalExpression
{
	/**
	 * Counter behind the EXPn key names, pre-incremented so the first key is EXP1; validation-only
	 * calls also increment it, so keys can have gaps.
	 */
	private int number = 0;
	private Map<String,String> map = new HashMap<String,String> ();
	/**
	 * Holds the root key, or the statement itself with spaces removed when the whole input is a
	 * single statement.
	 */
	private String mainExpression = null;
	/**
	 * The padding spaces mean an operator is only recognised when blanks surround it in the input;
	 * XOR comes first, so format tries it first.
	 */
	private String logicalOperators[] = { " XOR ", " OR ", " AND "};
	/**
	 * Used only to colour function names in toStringIndent.
	 */
	private String logicalFunctions[] = { "STAGE", "GROUP", "CYCLE" };
	/**
	 * Grammar of one statement, always applied with matches(), so the whole string must fit; it
	 * also accepts a bare EXPn key, which lets keys stand as operands.
	 */
	private String regex1 = "EXP\\d{1,5}|(DL|!DL)\\[\\d{1,5}\\].MEM|(DL|!DL)\\[\\d{1,5}\\]|STAGE\\[\\d{1,5}\\].(TIME|MINIMUM|ELAPSED)(=|<|>|>=|<=)(\\d{1,5}|VALUE\\{(STAGE\\[\\d{1,5}\\].(TIME|MINIMUM|ELAPSED)(\\+|-|\\*|\\/))((\\d{0,10})(.)(\\d{0,5}))(\\+|-|\\*|\\/)((\\d{0,10})(.)(\\d{0,5}))\\}|VALUE\\{(CYCLE.(TIME|ELAPSED)(\\+|-|\\*|\\/))((\\d{0,10})(.)(\\d{0,5}))(\\+|-|\\*|\\/)((\\d{0,10})(.)(\\d{0,5}))\\})|STAGE\\[\\d{1,5}\\].(ACTIVE)=(TRUE|FALSE)|GROUP\\[\\d{1,5}\\].(ELAPSED_GREEN)(=|<|>|>=|<=)(\\d{1,5}|VALUE\\{(STAGE\\[\\d{1,5}\\].(TIME|MINIMUM|ELAPSED)(\\+|-|\\*|\\/))((\\d{0,10})(.)(\\d{0,5}))(\\+|-|\\*|\\/)((\\d{0,10})(.)(\\d{0,5}))\\}|VALUE\\{(CYCLE.(TIME|ELAPSED)(\\+|-|\\*|\\/))((\\d{0,10})(.)(\\d{0,5}))(\\+|-|\\*|\\/)((\\d{0,10})(.)(\\d{0,5}))\\})|CYCLE.(ELAPSED|TIME)(=|<|>|>=|<=)(\\d{1,5}|VALUE\\{(STAGE\\[\\d{1,5}\\].(TIME|MINIMUM|ELAPSED)(\\+|-|\\*|\\/))((\\d{0,10})(.)(\\d{0,5}))(\\+|-|\\*|\\/)((\\d{0,10})(.)(\\d{0,5}))\\}|VALUE\\{(CYCLE.(TIME|ELAPSED)(\\+|-|\\*|\\/))((\\d{0,10})(.)(\\d{0,5}))(\\+|-|\\*|\\/)((\\d{0,10})(.)(\\d{0,5}))\\})"; 
	private String regex2 = "OR|AND|XOR";
	
	// --------------------------------------------------------------------------------------------------------------
	// LogicalExpression
	// --------------------------------------------------------------------------------------------------------------
	public LogicalExpression (String text) throws Exception
	{
		String item;
		String key;
		String expression;
		
		text = text.toUpperCase().trim();
		// Remove carriage return and line feed
		text = text.replaceAll("\r", " ");
		text = text.replaceAll("\n", " ");
	
		// Single-statement shortcut: the map stays empty and resolveExpression returns the
		// statement unchanged.
		if (text.replace(" ", "").matches(regex1))
		{
			mainExpression = text.replace(" ", "");
			return;
		}
		
		expression = null;
		// Innermost groups go first: for "(A OR (B AND C)) AND (D OR E)" the group "(D OR E)"
		// becomes EXP1, then "(B AND C)" becomes EXP2, then "(A OR EXP2)" becomes EXP3.
		while ((expression = getExpressionParenthesis (text)) != null)
		{
			key = "EXP" + ++number;
			// The group is innermost, so stripping every bracket only removes its own pair; the
			// replace below maps each identical occurrence in text to the same key.
			item = expression.replace("(", "").replace(")", "").trim();
			map.put(key,item);
			// Replace expression
			text = text.replace(expression, key);
		}
		
		// Add expressions operator in the whole remaining text
		addExpressionsOperator (text);
		// The operator chaining creates the root key last, so the current counter names it; for
		// "DL[1] AND EXP1" the chaining creates EXP2, which becomes the root.
		mainExpression = "EXP" + number;

		// Check expressions in the map
		List<String> keys = new ArrayList<String>(map.keySet());
		
		// Iterates over a copy of the keys because the loop body puts and removes map entries;
		// keys added here were already validated when they were created.
		for (String storeKey:keys)
		{
			// Get expression
			item = map.get(storeKey);
			// Check expression
			if (getNumberLogicalOperators(item) == 0)
			{
				// Expression is only a statement
				if (!item.matches(regex1))
					throw new Exception ();
			}
			else if (getNumberLogicalOperators(item) == 1)
			{
				// Expression is a expression with both sides being a statement
				checkExpressionsOperator(item);
				// Format the expression
				map.put(storeKey, format(item));
			}
			else if (getNumberLogicalOperators(item) > 1)
			{
				// Add expressions operator to resolve them before
				addExpressionsOperator(item);
				// The last key created for this item holds its root operation, so its value moves
				// under storeKey and the temporary key is dropped, keeping references to storeKey
				// valid.
				map.put(storeKey, map.get("EXP" + number).trim());
				map.remove("EXP" + number);
			}
		}
	}
		
	// --------------------------------------------------------------------------------------------------------------
	// getMainExpression
	// --------------------------------------------------------------------------------------------------------------
	public String getMainExpression () 
	{
		return (mainExpression);
	}
	
	// --------------------------------------------------------------------------------------------------------------
	// getExpressions
	// --------------------------------------------------------------------------------------------------------------
	public Map<String,String> getExpressions () 
	{
		return (map);
	}

	// --------------------------------------------------------------------------------------------------------------
	// toString
	// --------------------------------------------------------------------------------------------------------------
	public String toString () 
	{
		String output;
		String key;
		String value;
		
		output = new String ();
		for (Map.Entry<String, String> entry : map.entrySet()) 
		{
			key = entry.getKey();
			value = entry.getValue();
			output += key + " => " + value + "\r\n";
		}

		output += mainExpression + "\r\n";
		output += "\r\n" + resolveExpression(mainExpression);
		
		return (output);
	}
	
	
	public String toStringIndent ()
	{
	    String output;
	    String tokens[];
	    String line;
	    boolean firstToken;
	    int indentLevel;

	    // Initialize
	    output = new String ();
	    firstToken = false;
	    indentLevel = 0;
	    
	    // Tokenize
	    String input = resolveExpression(mainExpression);
	    // Brackets and operators are surrounded with ":" so the split yields "(", ")" and text
	    // tokens; an operator and a plain operand after it stay together on one line.
	    input = input.replace("(", "(:");
	    input = input.replace(")", ":)");
	    for (String operator:logicalOperators)
	    {
	        input = input.replace(operator, ":" + operator);
	        input = input.replace(operator + "(", ":" + operator + ":(");
	    }
	    tokens = input.split("(,|:)");
	    
	    for (int i = 0; i < tokens.length; i++)
	    {
	        if (tokens[i].equals("("))
	        {
	            // No line break is written for brackets that open before any text token, so the
	            // output does not start with empty bar lines.
	            if (firstToken)
	            {
	                output += "\r\n";
	                for (int j = 0; j < indentLevel; j += 6)
	                    output += String.format("%5s", " ") + "|";
	            }
	            // Each bracket level adds 6 to indentLevel, and each level is drawn as one "
	            // |" column.
	            indentLevel += 6;
	        }
	        else if (tokens[i].equals(")"))
	        {
	            output += "\r\n";
                for (int j = 0; j < indentLevel; j += 6)
                    output += String.format("%5s", " ") + "|";
	            indentLevel -= 6;
	        }
	        else
	        {
                firstToken = true;
                output += "\r\n";
                for (int j = 0; j < indentLevel; j += 6)
                    output += String.format("%5s", " ") + "|";
                line = String.format("%5s", " ") + tokens[i].trim();
                for (String function:logicalFunctions)
                    line = line.replace(function, "\033[0;36;40m" + function);
                line = line.replace(" DL[", "\033[0;32;40m DL[");
                line = line.replace(" !DL[", "\033[0;31;40m !DL[");
                line = line.replace("=", " = ");
                line = line.replace("<", " < ");
                line = line.replace(">", " > ");
                // Spacing "=" and then ">" turns ">=" into " >  = ", so that exact form is matched
                // here to restore the two-character operator.
                line = line.replace(" >  = ", "\033[0;37;40m >= \033[0;32;40m");
                line = line.replace(" <  = ", "\033[0;37;40m <= \033[0;32;40m");
                line = line.replace(" = ", "\033[0;37;40m = \033[0;36;40m");
                line = line.replace(" > ", "\033[0;37;40m > \033[0;36;40m");
                line = line.replace(" < ", "\033[0;37;40m < \033[0;36;40m");
                output += line + "\033[0;37;40m";
	        }
	    }
	    
	    return ("\033[0;37;40m" + output);
	}

	
	// --------------------------------------------------------------------------------------------------------------
	// getExpressionParenthesis
	// --------------------------------------------------------------------------------------------------------------
	private String getExpressionParenthesis (String text) throws Exception 
	{
		int index1;
		int index2;

		// The last "(" plus the first ")" after it always enclose a group without nested brackets.
		// When there is no "(", indexOf with -1 searches the whole text, so a stray ")" reaches
		// the throw below.
		index1 = text.lastIndexOf("(");
		index2 = text.indexOf(")", index1);
		if ((index1 < 0) && (index2 < 0))
			return (null);
		if ((index1 < 0) || (index2 < 0))
			throw new Exception ();
			
		return (text.substring(index1, index2 + 1));
	}

	// --------------------------------------------------------------------------------------------------------------
	// addExpressionsOperator
	// --------------------------------------------------------------------------------------------------------------
	private void addExpressionsOperator (String text) throws Exception 
	{	
		while ((text = getExpressionOperator(text, true)) != null);
	}

	// ------------------------------------------------------------------------------------------------------------------
	// checkExpressionsOperator
	// ------------------------------------------------------------------------------------------------------------------
	private void checkExpressionsOperator (String text) throws Exception 
	{
		while ((text = getExpressionOperator(text, false)) != null);
	}

	// --------------------------------------------------------------------------------------------------------------
	// getExpressionOperator
	// --------------------------------------------------------------------------------------------------------------
	private String getExpressionOperator (String text, boolean append) throws Exception 
	{
		int index = -1;
		int indexOperator; 
		int numberOperators;
		String currentLogicalOperator = null;
		String expressionName;
		String expressionValue;
		String tokens[];
		String result; 
		
		
		// Returns the new key name when the text has one operator, the rewritten text when it has
		// more, and null when it has none; the add and check loops repeat until null.
		numberOperators = getNumberLogicalOperators(text);
		
		// Picks whichever operator occurs furthest right, regardless of its kind.
		for (String currentOperator:logicalOperators)
		{
			indexOperator = text.lastIndexOf(currentOperator);
			if (indexOperator > index)
			{
				currentLogicalOperator = currentOperator;
				index = indexOperator;
			}
		}
		
		// With no operator the text must be a single statement or key, and index stays -1, so the
		// call returns null and ends the loop.
		if (numberOperators == 0)
		{
			if (!text.matches(regex1)) 
				throw new Exception ();
		}
		else if (numberOperators == 1)
		{
			// Add expression to the map
			expressionName = "EXP" + ++number;
			// Wrapping the operator in ";" and deleting all spaces yields exactly three tokens,
			// for example "DL[1];AND;EXP1".
			expressionValue = text.trim().replace(currentLogicalOperator, ";" + currentLogicalOperator + ";");
			expressionValue = expressionValue.replace(" ", "");
			// Split in tokens
			tokens = expressionValue.split(";");	
			// Check tokens
			if (!tokens[0].matches(regex1)) 
				throw new Exception ();
			if (!tokens[1].matches(regex2)) 
				throw new Exception ();
			if (!tokens[2].matches(regex1)) 
				throw new Exception ();
			// Format
			expressionValue = expressionValue.replace(";", " ");
			// Add to map
			if (append)
				map.put(expressionName, expressionValue);
			// Return expression name in the map
			return(expressionName);
		}
		
		// With several operators, the part left of the rightmost one is reduced first. This makes
		// chains left-associative with no precedence: "A AND B OR C" gives EXP1 = "A AND B", then
		// "EXP1 OR C" gives EXP2.
		if (index >= 0)
		{
			result = getExpressionOperator(text.substring(0, index).trim(), append);
			text = text.replace(text.substring(0, index).trim(), result);
		}
		else
		{
			// Process finished
			return (null);
		}
		
		return (text);
	}

	// --------------------------------------------------------------------------------------------------------------
	// getNumberLogicalOperators
	// --------------------------------------------------------------------------------------------------------------
	private int getNumberLogicalOperators (String text) 
	{
		int numberOperators = 0;
		
		for (String currentOperator:logicalOperators)
		{
			// Counts non-overlapping occurrences of each padded operator; a match at position 0
			// would end the scan, which a trimmed text cannot produce because each operator starts
			// with a space.
			for (int index = 0; (index = text.indexOf(currentOperator, index)) > 0 ; index += currentOperator.length())
				numberOperators++;
		}
		
		return (numberOperators);
	}

	// --------------------------------------------------------------------------------------------------------------
	// format
	// --------------------------------------------------------------------------------------------------------------
	private String format (String text)  throws Exception 
	{
		int indexOperator;
		String expressionValue;
		String tokens[];
		
		// Callers only pass items with one operator, so the first operator found is the only one;
		// the result has spaces only around the operator, e.g. "STAGE[2].TIME>5 AND DL[1]".
		for (String currentOperator:logicalOperators)
		{
			indexOperator = text.lastIndexOf(currentOperator);
			if (indexOperator > 0)
			{
				expressionValue = text.trim().replace(currentOperator, ";" + currentOperator + ";");
				expressionValue = expressionValue.replace(" ", "");
				// Split in tokens
				tokens = expressionValue.split(";");	
				// Check tokens
				if (!tokens[0].matches(regex1)) 
					throw new Exception ();
				if (!tokens[1].matches(regex2)) 
					throw new Exception ();
				if (!tokens[2].matches(regex1)) 
					throw new Exception ();
				// Format
				expressionValue = expressionValue.replace(";", " ");
				return(expressionValue);
			}
		}
		
		return(text);
	}

	// --------------------------------------------------------------------------------------------------------------
	// resolveExpression
	// --------------------------------------------------------------------------------------------------------------
	private String resolveExpression (String expression) 
	{
		String tokens[];
		
		// Each operator becomes a bare token between ";" separators, and the padding spaces of
		// statements are dropped.
		for (String operator:logicalOperators)
			expression = expression.replace(operator, ";" + operator.trim() + ";");
		expression = expression.replace(" ", "");
		
		tokens = expression.split(";");
		if (tokens.length == 0)
			tokens = expression.split(" ");
		// A lone token is either a statement, returned as is, or a key, possibly prefixed by "!",
		// which is looked up and resolved with the "!" kept in front.
		if (tokens.length == 1)
		{
			if (tokens [0].contains("EXP"))
			{
				if (tokens [0].contains("!"))
					tokens [0] = "!" + resolveExpression(map.get(tokens [0].replace("!", "")));
				else
					tokens [0] = resolveExpression(map.get(tokens [0]));
			}
			return (tokens [0]);
		}
		
		if (tokens [0].contains("EXP"))
			tokens [0] = resolveExpression(tokens [0]); 
		if (tokens [2].contains("EXP"))
			tokens [2] = resolveExpression (tokens [2]);

		// Map entries hold at most one operator, so three tokens always cover them; EXP2 = "DL[1]
		// AND EXP1" with EXP1 = "DL[2] OR DL[3]" resolves to "(DL[1] AND (DL[2] OR DL[3]))".
		return ("(" + tokens [0].trim() + " " + tokens [1].trim() + " " + tokens [2].trim() + ")");	
	}
	
}
