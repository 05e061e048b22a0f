/*
 * Parses a text rule of operands joined by AND, with optional parentheses, into named
 * subexpressions EXP1, EXP2 and so on, held in map, with mainExpression naming the root. The
 * constructor first removes the innermost parenthesized groups, then splits each AND chain left to
 * right into two-operand entries. Every operand is checked against regex1, and anything else
 * raises a bare Exception. resolveExpression expands the names back into fully parenthesized text,
 * which toString lists and toStringIndent draws as an ANSI-colored indented tree.
 */
package art.library.model.devices.colors.controller.M.types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogicalAction
{
	/**
	 * Counter for generated names. Each new name takes the next value, so after parsing, "EXP" +
	 * number is the last entry created.
	 */
	private int number = 0;
	private Map<String, String> map = new HashMap<String, String>();
	
	private String mainExpression = null;
	
	/**
	 * Operators are matched with their surrounding spaces, so "A AND B" splits, but an AND without
	 * spaces is not counted.
	 */
	private String[] logicalOperators  = new String[] {" AND "};
	private String[] logicalFunctions  = new String[] {"STAGE", "GROUP"};

	/**
	 * Accepted operands are a generated EXP name, a STAGE GO or END, a STAGE SET_TIME given either
	 * a number or a VALUE{...} arithmetic term on a stage or the cycle, and a GROUP SET_RED.
	 */
	private String regex1 = "EXP\\d{1,5}" + 
            "|STAGE\\[\\d{1,5}\\].(GO|END)" +
            "|STAGE\\[\\d{1,5}\\].SET_TIME(=)(\\d{1,5}" +
            "|VALUE\\{(STAGE\\[\\d{1,5}\\].(TIME|MINIMUM|ELAPSED)(\\+|-|\\*|\\/))((\\d{0,10})(.)(\\d{0,5}))(\\+|-|\\*|\\/)((\\d{0,10})(.)(\\d{0,5}))\\}" +
            "|VALUE\\{(CYCLE.(TIME|ELAPSED)(\\+|-|\\*|\\/))((\\d{0,10})(.)(\\d{0,5}))(\\+|-|\\*|\\/)((\\d{0,10})(.)(\\d{0,5}))\\})" +
            "|GROUP\\[\\d{1,5}\\].SET_RED";
	
	private String regex2 = "AND";
	
    public LogicalAction(String input) throws Exception
	{
    	input = input.toUpperCase().trim();
    	
		if(input.length() == 0)
		{
			return;
		}
		
		input = input.replaceAll("\r"," ");
    	input = input.replaceAll("\n"," ");
		
		// A lone operand needs no map: for "STAGE[1].GO" the map stays empty and mainExpression is
		// the operand itself.
		if(input.replace(" ", "").matches(regex1))
		{
			this.mainExpression = input.replace(" ", "");
			return;
		}
    	
		String expression = null;
    	
    	// Innermost groups go first. "(A AND (B AND C))" yields EXP1 = "B AND C", and the
    	// remaining "(A AND EXP1)" then yields EXP2 = "A AND EXP1". Because replace swaps every
    	// identical copy of the group, repeated groups share one name.
    	while((expression = getExpressionParenthesis(input)) != null)
    	{
			String expressionName = "EXP" + (++number);
			String expressionValue = expression.replace("(","").replace(")","").trim();
			
			map.put(expressionName, expressionValue);
			input = input.replace(expression, expressionName);
    	}

    	// Splits whatever remains at the top level; a bare name such as "EXP2" adds nothing.
    	addExpressionsOperator(input);
		
		// The top level is split last, so the highest number names the root.
		this.mainExpression = "EXP" + number;
		
		// The loop iterates over a copy of the keys, so it can add and remove map entries without
		// a ConcurrentModificationException.
		List<String> keys = new ArrayList<String>(map.keySet());
		
		for(String key: keys)
		{
			String value = map.get(key);
			
			if(getNumberLogicalOperators(value) == 0)
			{
				if(!value.matches(regex1))
				{
					throw new Exception();
				}
			}
			else if(getNumberLogicalOperators(value) == 1)
			{
				// This run only checks the value, but it still advances number, so generated names
				// can skip values.
				checkExpressionsOperator(value);
				
				map.put(key, format(value));
			}
			else if(getNumberLogicalOperators(value) > 1)
			{
		    	// Longer chains are split again. The last entry created holds the whole chain, so
		    	// its value moves under the original key and the temporary name is removed.
		    	addExpressionsOperator(value);
		    	
		    	map.put(key, map.get("EXP"+ number).trim());
		    	map.remove("EXP" + number);
			}
		}
	}
	
    public String getMainExpression()
	{
		return this.mainExpression;
	}
	
    public Map<String, String> getExpressions()
	{
		return this.map;
	}
	
    @Override
	public String toString()
    {
    	if(mainExpression == null)return "";
    	
    	String result = new String();
    	
		for(Map.Entry<String, String> entry : this.map.entrySet())
		{
			String key   = entry.getKey();
			String value = entry.getValue();
			
			result += key + " => " + value + "\r\n"; 
		}
		
		result += this.mainExpression + "\r\n";
		result += "\r\n" + resolveExpression(this.mainExpression);

		return result;
	}
    
    public String toStringIndent()
    {
    	if(mainExpression == null)return "";
    	
    	String result = new String();
    	String input = new String();
    	
    	boolean firstToken = false;
    	
    	input = resolveExpression(this.mainExpression);
    	
    	// Colons mark split points, so that after splitting on commas and colons each parenthesis
    	// and each operator becomes its own token.
    	input = input.replace("(","(:");
    	input = input.replace(")",":)");
    	
		for(String operator : logicalOperators)
		{
			input = input.replace(operator, ":" + operator);
			input = input.replace(operator + "(", ":" + operator + ":(");
		}
		
		String tokens[] = input.split("(,|:)");
    	
    	int indent = 0;
    	
    	// Each "(" deepens the indent by 6. Each ")" draws the current guides before stepping back
    	// one level. Every level is drawn as five spaces and a bar.
    	for(int i=0; i<tokens.length; i++)
    	{
    		if(tokens[i].equals("("))
    		{
    			// A "(" that comes before any operand adds no line.
    			if(firstToken)
    			{
    				result += "\r\n";
    		    	for(int j=0; j<indent; j += 6)result += String.format("%5s", " ") + "|";
    			}
    			
    			indent += 6;
    		}
    		else if(tokens[i].equals(")"))
    		{
				result += "\r\n";
				
				for(int j=0; j<indent; j += 6)result += String.format("%5s", " ") + "|";
				indent -= 6;
    		}
    		else
    		{
    			firstToken = true;
    			
    			result += "\r\n";
    			for(int j=0; j<indent; j += 6)
    			{
    				result += String.format("%5s", " ") + "|";
    			}
    			
    			String line = String.format("%5s", " ") + tokens[i].trim();
    			
    			for(String function : logicalFunctions)
				{
    				// ANSI escapes color function names cyan, DL[ terms green and !DL[ terms red,
    				// and reset to white after each line.
    				line = line.replace(function, "\u001B[0;36;40m" + function);
				}
    			
    			line = line.replace(" DL[", "\u001B[0;32;40m DL[");
    			line = line.replace(" !DL[", "\u001B[0;31;40m !DL[");
    			
    			// Spacing first turns ">=" into " >  = ", which the next lines catch and recolor
    			// as one ">=" sign.
    			line = line.replace("=", " = ");
    			line = line.replace("<", " < ");
    			line = line.replace(">", " > ");
    			
    			line = line.replace(" >  = ", "\u001B[0;37;40m >= \u001B[0;32;40m");
    			line = line.replace(" <  = ", "\u001B[0;37;40m <= \u001B[0;32;40m");
    			line = line.replace(" = ", "\u001B[0;37;40m = \u001B[0;36;40m");
    			line = line.replace(" > ", "\u001B[0;37;40m > \u001B[0;36;40m");
    			line = line.replace(" < ", "\u001B[0;37;40m < \u001B[0;36;40m");
    			
    			result += line + "\u001B[0;37;40m";
    		}
    	}
    	
    	return "\u001B[0;37;40m" + result;
    }
	
    private String getExpressionParenthesis(String input) throws Exception
	{
		// The last "(" and the first ")" after it enclose an innermost group. If only one of the
		// two is found, the input is unbalanced and an exception is raised.
		int index1 = input.lastIndexOf("(");
		int index2 = input.indexOf(")", index1);
		
		if(index1 < 0 && index2 < 0)return null;
		if(index1 < 0 || index2 < 0)throw new Exception();
		
		return input.substring(index1, index2 + 1);
	}
	
    private void addExpressionsOperator(String input) throws Exception
	{
    	while((input = getExpressionOperator(input, true)) != null);
	}
	
    private void checkExpressionsOperator(String input) throws Exception
	{
    	while((input = getExpressionOperator(input, false)) != null);
	}
	
    private String getExpressionOperator(String input, boolean update) throws Exception
	{
		int index = -1;
		int numberOperators = getNumberLogicalOperators(input);
		String currentLogicalOperator = null;
		
		for(String currentOperator: logicalOperators)
		{
			int indexOperator = input.lastIndexOf(currentOperator);
			
			if(indexOperator > index)
			{
				currentLogicalOperator = currentOperator;
				index = indexOperator;
			}
		}
		
		// With no operator, the text must be a single operand. Returning null ends the caller's
		// loop.
		if(numberOperators == 0)
		{
			if(!input.matches(regex1))
			{
				throw new Exception();
			}
		}
		else if(numberOperators == 1)
		{
			String expressionName = "EXP" + (++number);
			// For "A AND B", the operator is marked as ";AND;" and spaces are stripped, which
			// gives the tokens "A", "AND" and "B".
			String expressionValue = input.trim().replace(currentLogicalOperator, ";" + currentLogicalOperator + ";");
			
			expressionValue = expressionValue.replace(" ", "");

			String[] tokens = expressionValue.split(";");

			if(!tokens[0].matches(regex1))
			{
				throw new Exception();
			}
			if(!tokens[1].matches(regex2))
			{
				throw new Exception();
			}
			if(!tokens[2].matches(regex1))
			{
				throw new Exception();
			}
			
			expressionValue = expressionValue.replace(";", " ");
			
			// When update is false, the parts are validated but not stored.
			if(update)map.put(expressionName, expressionValue);
        	
        	return expressionName;
		}
		else
		{
	    	// With several operators, the part left of the last AND is reduced recursively and
	    	// replaced by its name. "A AND B AND C" first gives EXP1 = "A AND B", and the caller's
	    	// next pass turns "EXP1 AND C" into EXP2.
	    	if(index >= 0)
	    	{
	    		String result = getExpressionOperator(input.substring(0, index).trim(), update);
	    		
	    		input = input.replace(input.substring(0, index).trim(), result);

	    		return input;
	    	}
	    	else
	    	{
	    		return null;
	    	}
		}
		
		return null;
	}
	
    private int getNumberLogicalOperators(String input)
	{
		int index;
		int numberOperators = 0;
		
		for(String currentOperator: logicalOperators)
		{
			index = 0;
			
			// Counts occurrences found after index 0. An occurrence at index 0 ends the scan
			// without being counted.
			while((index = input.indexOf(currentOperator, index)) > 0)
			{
				numberOperators++;
				index += currentOperator.length();
			}
		}
		
    	return numberOperators;
	}
	
    /**
     * Rewrites a one-operator value as "A AND B" with single spaces, after the same operand checks
     * used when splitting.
     */
    private String format(String input) throws Exception
	{
		for(String currentOperator: logicalOperators)
		{
			int indexOperator = input.lastIndexOf(currentOperator);
			
			if(indexOperator > 0)
			{
				String expressionValue = input.trim().replace(currentOperator, ";" + currentOperator + ";");
				
				expressionValue = expressionValue.replace(" ", "");

				String[] tokens = expressionValue.split(";");

				if(!tokens[0].matches(regex1))
				{
					throw new Exception();
				}
				if(!tokens[1].matches(regex2))
				{
					throw new Exception();
				}
				if(!tokens[2].matches(regex1))
				{
					throw new Exception();
				}
				
				expressionValue = expressionValue.replace(";", " ");     
	        	
	        	return expressionValue;
			}
		}
		
		return input;
	}
	
    /**
     * Expands names recursively: with EXP1 = "A AND B" and EXP2 = "EXP1 AND C", EXP2 becomes "((A
     * AND B) AND C)". A name written with "!" is expanded without it, and the "!" is then put in
     * front.
     */
    private String resolveExpression(String expression)
	{
		for(String operator : logicalOperators)
		{
			expression = expression.replace(operator, ";" + operator.trim() + ";");
		}
		
		expression = expression.replace(" ", "");
		
		String tokens[] = expression.split(";");
		
		if(tokens.length == 0)tokens = expression.split(" ");
		
		if(tokens.length == 1)
		{
			if(tokens[0].contains("EXP"))
			{
				if(tokens[0].contains("!"))
				{
					tokens[0] = "!" + resolveExpression(map.get(tokens[0].replace("!", "")));
				}
				else
				{
					tokens[0] = resolveExpression(map.get(tokens[0]));
				}
			}
			
			return tokens[0];
		}
		
		if(tokens[0].contains("EXP"))tokens[0] = resolveExpression(tokens[0]);	
		if(tokens[2].contains("EXP"))tokens[2] = resolveExpression(tokens[2]);	
		
		return "(" + tokens[0].trim() + " " + tokens[1].trim() + " " + tokens[2].trim() + ")"; 
	}
}
