// Stand-in for Forge's config Property.
package net.minecraftforge.common.config;

public class Property
{
	private final String value;
	
	Property(String value)
	{
		this.value = value;
	}
	
	public double getDouble(double defaultValue)
	{
		try
		{
			return Double.parseDouble(value);
		}
		catch(NumberFormatException e)
		{
			return defaultValue;
		}
	}
}
