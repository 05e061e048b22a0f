/*
 * Draws a general variable message sign on the map and decides whether it is visible or selected.
 * Below zoom 16, drawing, visibility and selection fall back to the base device graphics; from
 * zoom 16 the sign is drawn as a panel sized by its resolution showing the current message, and
 * the hit tests use that panel's padded box. Messages rotate across repaints: instant,
 * currentIndex and message remember which message is shown and since when, and getMessage advances
 * them once that message's time has passed.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceInformationCoordinates;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;
import art.library.utils.resources.Resources;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.time.Duration;
import java.time.Instant;

@JsonRootName("Vms general graphics")
public class VmsGeneralGraphics extends DeviceGraphics
{
    /**
     * Moment the current message started showing; reset each time the rotation moves on.
     */
    private Instant instant=Instant.now();
    /**
     * Position in the status message list; it can exceed a list that has shrunk, which getMessage
     * clamps.
     */
    private int currentIndex;
    private VmsGeneralStatusMessage message;
            
	public VmsGeneralGraphics(Device device)
	{
		super(device);
	}
	
	@Override public void paint(DeviceSymbol deviceSymbol,Graphics2D g2,RectangleGEO R,int zoom,boolean marked,long currentTimestamp)
	{
		if (deviceSymbol==null) return;
		// Passing true for macroWindow makes this overload skip its own panel test and use the
		// base visibility check.
		if (isVisible(deviceSymbol,R,zoom,currentTimestamp,true)==false) return;
		paintSVG(deviceSymbol,null,g2,zoom,marked,"status");
	}

	@Override public void paintCommands(DeviceSymbol deviceSymbol,DeviceCommands commands,Graphics2D g2,RectangleGEO R,int zoom,boolean marked,long currentTimestamp)
	{
		if (deviceSymbol==null) return;
		if (isVisible(deviceSymbol,R,zoom,currentTimestamp,true)==false) return;
		// Commands are drawn with the base SVG drawing, not with the panel view this class
		// overrides.
		super.paintSVG(deviceSymbol,commands,g2,zoom,marked,"commands");
	}

	@Override protected void paintSVG(DeviceSymbol deviceSymbol,DeviceCommands commands,Graphics2D g2,int zoom,boolean marked,String methodName)
	{
        VmsGeneralStatus status=(VmsGeneralStatus)this.device.getDeviceStatus();
        VmsGeneralInformation information=(VmsGeneralInformation)this.device.getDeviceInformation();
        if (zoom<16)
        {
        	super.paintSVG(deviceSymbol,commands,g2,zoom,marked,methodName);
        	return;
        }

		try
		{
	        DeviceInformationCoordinates coordinates=device.getLocationCoordinates(zoom);
	        double x1=OSM.mercator.longitudeToX(coordinates.longitude,zoom);
	        double y1=OSM.mercator.latitudeToY(coordinates.latitude,zoom);
	        double x2=x1;
	        double y2=y1;
	        
	        // The panel moves to the offset point only when both offsets are non-zero, and is
	        // centred there by subtracting half the resolution; otherwise its top-left corner sits
	        // on the device point.
	        if ((coordinates.longitudeOffset!=0.0) && (coordinates.latitudeOffset!=0.0))
	        {
	        	x2=OSM.mercator.longitudeToX(coordinates.longitudeOffset,zoom)-information.getResolutionWidth()/2;
	            y2=OSM.mercator.latitudeToY(coordinates.latitudeOffset,zoom)-information.getResolutionHeight()/2;
	        }
	        
	        super.revalidate(deviceSymbol,commands,methodName,marked);
	
	        // Pads the panel by 2 pixels on the left and top and makes it 3 larger, e.g. a 96x48
	        // sign at (100,50) gives a box from (98,48) of 99x51; the border, the mark overlay and
	        // the lock icon all use this box.
	        Rectangle2D area=new Rectangle2D.Double(x2-2,y2-2,information.getResolutionWidth()+3,information.getResolutionHeight()+3);
	        if (zoom>=16)
	        {
	        	g2.setStroke(new BasicStroke(2));
		        g2.setColor(Color.BLACK);
		        // The leader line joins the device point to the panel centre, undoing the
		        // half-resolution shift applied above.
		        if ((coordinates.longitudeOffset!=0.0) && (coordinates.latitudeOffset!=0.0))
		        	g2.draw(new Line2D.Double(x1,y1,x2+information.getResolutionWidth()/2,y2+information.getResolutionHeight()/2));
		        g2.setStroke(new BasicStroke(4));
	
		        g2.setColor(getColorStatus(device.getStatus()));
		        g2.draw(area);
		        g2.clearRect((int)x2,(int)y2,information.getResolutionWidth()-1,information.getResolutionHeight());
		
		        g2.setColor(Color.BLACK);
		        g2.setFont(new Font("Dialog",Font.BOLD,14));
		        g2.drawString(information.getLocation(),(float)x2-4,(float)(y2-g2.getFontMetrics().getDescent()-5));
		        // With no messages the panel is filled black instead of calling getMessage, which
		        // needs a non-empty list.
		        if (status.hasMessages()==false)
		        {
		            Rectangle2D fillArea=new Rectangle2D.Double(x2,y2,information.getResolutionWidth()-1,information.getResolutionHeight());
			        g2.setColor(Color.BLACK);
			        g2.fill(fillArea);
		        }
		        else
		        {
			        BufferedImage image=getMessage(status);
			        g2.drawImage(image,(int)x2,(int)y2,null);
		        }
	        }

	        if (marked)
	        {
		        g2.setColor(Color.blue);
		        // The 40% alpha is set back to opaque afterwards so later drawing on the same
		        // Graphics2D is not faded.
		        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,.4f));
		        g2.fill(area);
		        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1));
	        }
	        
	        // Priority 256 adds a lock icon 10 pixels in from the bottom-right corner of the
	        // padded box.
	        if (status.priority==256)
				g2.drawImage(Resources.getResourceImage("data/art.client/icons/others/lock.png"),(int)(x2+area.getWidth()-10),(int)(y2+area.getHeight()-10),null);
		}
		catch(Exception e) {  } 
	}

	/**
	 * From zoom 16 outside a macro window, the sign is visible when its padded panel box at the
	 * offset location intersects the screen rectangle; any error while computing this gives false.
	 * Other cases use the base check.
	 */
	public boolean isVisible(DeviceSymbol deviceSymbol,RectangleGEO R,int zoom,long currentTimestamp,boolean macroWindow)
	{
		VmsGeneralInformation information=(VmsGeneralInformation)device.getDeviceInformation();
		
		if ((zoom>=16) && (macroWindow==false))
		{
			try
			{
		        Rectangle2D screenView=R.getRectangle2D(zoom);
		        
				double latitude=device.getLocationOffsetCoordinates().getY();
				double longitude=device.getLocationOffsetCoordinates().getX();
				
		        double x=OSM.mercator.longitudeToX(longitude,zoom)-information.getResolutionWidth()/2;
		        double y=OSM.mercator.latitudeToY(latitude,zoom)-information.getResolutionHeight()/2;
		        
		        Rectangle2D deviceView=new Rectangle2D.Double(x-2,y-2,information.getResolutionWidth()+3,information.getResolutionHeight()+3);
		        return deviceView.intersects(screenView);
			}
			catch(Exception ignore) { return false; }
		}

		return super.isVisible(deviceSymbol,R,zoom,currentTimestamp);
	}

	/**
	 * At zoom 16 and above outside a macro window, a point hits the sign only if it lies inside
	 * the padded panel box; the visibility test called first is the four-argument base check.
	 */
	@Override public boolean isSelected(DeviceSymbol deviceSymbol,RectangleGEO R,Point2D point,int zoom,long currentTimestamp,boolean macroWindow)
	{
		VmsGeneralInformation information=(VmsGeneralInformation)device.getDeviceInformation();
		
		if ((zoom>=16) && (macroWindow==false))
		{
			if (isVisible(deviceSymbol,R,zoom,currentTimestamp)==false) return false;
			try
			{
				double latitude=device.getLocationOffsetCoordinates().getY();
				double longitude=device.getLocationOffsetCoordinates().getX();
				
		        double x=OSM.mercator.longitudeToX(longitude,zoom)-information.getResolutionWidth()/2;
		        double y=OSM.mercator.latitudeToY(latitude,zoom)-information.getResolutionHeight()/2;
		
		        Rectangle2D deviceView=new Rectangle2D.Double(x-2,y-2,information.getResolutionWidth()+3,information.getResolutionHeight()+3);
				return deviceView.contains(point);
			}
			catch(Exception ignore) { return false; }
		}

		return super.isSelected(deviceSymbol,R,point,zoom,currentTimestamp,false);
	}
	
	/**
	 * From zoom 16 the whole padded panel box must lie inside the screen rectangle, so a sign that
	 * is only partly covered is not selected.
	 */
	@Override public boolean isSelected(DeviceSymbol deviceSymbol,RectangleGEO R,int zoom,long currentTimestamp)
	{
		VmsGeneralInformation information=(VmsGeneralInformation)device.getDeviceInformation();
		
		if (zoom<16)
			return super.isSelected(deviceSymbol,R,zoom,currentTimestamp);
		if (isVisible(deviceSymbol,R,zoom,currentTimestamp)==false) return false;
		try
		{
			double latitude=device.getLocationOffsetCoordinates().getY();
			double longitude=device.getLocationOffsetCoordinates().getX();
			
	        double x=OSM.mercator.longitudeToX(longitude,zoom)-information.getResolutionWidth()/2;
	        double y=OSM.mercator.latitudeToY(latitude,zoom)-information.getResolutionHeight()/2;
	
	        Rectangle2D deviceView=new Rectangle2D.Double(x-2,y-2,information.getResolutionWidth()+3,information.getResolutionHeight()+3);
			return R.getRectangle2D(zoom).contains(deviceView);
		}
		catch(Exception ignore) { return false; }
	}
	
	/**
	 * Expects a non-empty message list. The index is first clamped to the last message, e.g.
	 * currentIndex 5 with 3 messages shows message 2. Once the shown message's time in seconds has
	 * elapsed, the index advances and wraps (2 becomes 3, then 0) and the timer restarts; the
	 * chosen message's document is rendered at its own width and height.
	 */
	private BufferedImage getMessage(VmsGeneralStatus status)
	{
		message=status.lmessage.get(Math.min(currentIndex,status.lmessage.size()-1));
    	if (Duration.between(instant,Instant.now()).getSeconds()>=message.time)
		{
        	if (status!=null && status.hasMessages())
        	{
    			currentIndex++;
    			if (currentIndex>=status.lmessage.size())
    				currentIndex=0;
    		
    			message=status.lmessage.get(currentIndex);
    		}
    		instant=Instant.now();
		}
    	
		return message.document.getRealisticImage(message.document.width,message.document.height,true);
	}
}
