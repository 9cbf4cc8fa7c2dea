/*
 * Loads the page class named first and applies each property=value argument through its bean
 * setters. It shows the page in a frame with a Next button, and on Next prints every readable
 * property and exits. Introspection stops at OiifpWizPanel, so only properties declared below it
 * are set or printed.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Does the installer's part for one page: creates it by class name, sets the properties given
 * through its bean setters, shows it, and on Next prints what its getters read back.
 *
 * Usage: WizardHost PageClass [property=value ...]
 */
public class WizardHost
{
   public static void main( String[] args ) throws Exception
   {
      // With no page class there is nothing to load, and exit code 2 marks the usage error.
      if ( args.length == 0 )
      {
         System.err.println( "Usage: WizardHost PageClass [property=value ...]" );
         System.exit( 2 );
      }

      Class pageClass = Class.forName( args[0] );
      // newInstance needs a public no-argument constructor, and the cast fails unless the class
      // extends OiifpWizPanel.
      final OiifpWizPanel page = (OiifpWizPanel) pageClass.newInstance();
      final PropertyDescriptor[] properties =
         Introspector.getBeanInfo( pageClass, OiifpWizPanel.class ).getPropertyDescriptors();

      for ( int i = 1; i < args.length; i++ )
      {
         // Only the first = splits, so a value may contain =. An argument with no = gives -1, and
         // substring(0, -1) throws.
         int equals = args[i].indexOf( '=' );
         String name = args[i].substring( 0, equals );
         String value = args[i].substring( equals + 1 );
         Method setter = find( properties, name ).getWriteMethod();
         // The setter's parameter type picks the conversion: "existingHomesDefault=1" on a setter
         // taking Integer passes Integer 1.
         setter.invoke( page, new Object[] { convert( setter.getParameterTypes()[0], value ) } );
      }

      Frame frame = new Frame( args[0] );
      Button next = new Button( "Next" );
      next.addActionListener( new ActionListener()
      {
         public void actionPerformed( ActionEvent e )
         {
            try
            {
               // Any failure prints a trace, and the process exits either way.
               for ( int i = 0; i < properties.length; i++ )
               {
                  Method getter = properties[i].getReadMethod();
                  if ( getter != null )
                     System.out.println( properties[i].getName() + "=" + text( getter.invoke( page, new Object[0] ) ) );
               }
            }
            catch ( Exception ex )
            {
               ex.printStackTrace();
            }
            System.exit( 0 );
         }
      } );
      frame.addWindowListener( new WindowAdapter()
      {
         public void windowClosing( WindowEvent e )
         {
            System.exit( 0 );
         }
      } );

      Panel buttons = new Panel();
      buttons.add( next );
      frame.add( page, BorderLayout.CENTER );
      frame.add( buttons, BorderLayout.SOUTH );
      frame.setSize( 640, 480 );
      frame.setVisible( true );
   }

   private static PropertyDescriptor find( PropertyDescriptor[] properties, String name )
   {
      for ( int i = 0; i < properties.length; i++ )
      {
         if ( properties[i].getName().equals( name ) && properties[i].getWriteMethod() != null )
            return properties[i];
      }
      throw new IllegalArgumentException( "no property " + name );
   }

   private static Object convert( Class type, String value )
   {
      // Only Integer, Boolean and String[] are converted. Any other type, primitive int included,
      // gets the raw String, which invoke rejects unless the parameter accepts it.
      if ( type == Integer.class )
         return Integer.valueOf( value );
      if ( type == Boolean.class )
         return Boolean.valueOf( value );
      // "a,b" gives two items, and trailing empty items such as the one after "a,b," are dropped
      // by split.
      if ( type == String[].class )
         return value.split( "," );
      return value;
   }

   private static String text( Object value )
   {
      // Arrays print comma-joined, mirroring convert, so a String[] set as a,b prints back as a,b;
      // null prints as null.
      if ( value == null || !value.getClass().isArray() )
         return String.valueOf( value );
      StringBuffer joined = new StringBuffer();
      for ( int i = 0; i < Array.getLength( value ); i++ )
      {
         if ( i > 0 )
            joined.append( ',' );
         joined.append( Array.get( value, i ) );
      }
      return joined.toString();
   }
}
